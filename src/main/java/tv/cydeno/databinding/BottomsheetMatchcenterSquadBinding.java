/*
 * Declares the typed view fields for the squad bottom sheet and the static ways to get a binding
 * for it. The inflate variants build the view tree from bottomsheet_matchcenter_squad, while bind
 * wraps a view already inflated from that layout; all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete binding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class BottomsheetMatchcenterSquadBinding extends ViewDataBinding {
  @NonNull
  public final GothicBoldTextView btnSquadA;

  @NonNull
  public final GothicBoldTextView btnSquadB;

  /**
   * These are bindings of the two included no_data_layout views, typed as their own binding class
   * rather than as View.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoDataNonePlayer;

  @NonNull
  public final NoDataLayoutBinding ilNoDataPlayer11;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSquadName;

  @NonNull
  public final RecyclerView rvNonePlaying;

  @NonNull
  public final RecyclerView rvPlaying11;

  @NonNull
  public final GothicBoldTextView txtNonePlaying;

  @NonNull
  public final GothicBoldTextView txtPlayingXI;

  @NonNull
  public final GothicBoldTextView txtSquad;

  /**
   * Stores the views located by the concrete subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected BottomsheetMatchcenterSquadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GothicBoldTextView btnSquadA, GothicBoldTextView btnSquadB,
      NoDataLayoutBinding ilNoDataNonePlayer, NoDataLayoutBinding ilNoDataPlayer11,
      ImageView ivClose, LinearLayout llSquadName, RecyclerView rvNonePlaying,
      RecyclerView rvPlaying11, GothicBoldTextView txtNonePlaying,
      GothicBoldTextView txtPlayingXI, GothicBoldTextView txtSquad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSquadA = btnSquadA;
    this.btnSquadB = btnSquadB;
    this.ilNoDataNonePlayer = ilNoDataNonePlayer;
    this.ilNoDataPlayer11 = ilNoDataPlayer11;
    this.ivClose = ivClose;
    this.llSquadName = llSquadName;
    this.rvNonePlaying = rvNonePlaying;
    this.rvPlaying11 = rvPlaying11;
    this.txtNonePlaying = txtNonePlaying;
    this.txtPlayingXI = txtPlayingXI;
    this.txtSquad = txtSquad;
  }

  @NonNull
  public static BottomsheetMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (BottomsheetMatchcenterSquadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_matchcenter_squad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is unattached and gets no layout params from
    // a parent.
    return (BottomsheetMatchcenterSquadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_matchcenter_squad, null, false, component);
  }

  public static BottomsheetMatchcenterSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMatchcenterSquadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout; the layout id is passed so that the matching binding class
    // is created for it.
    return (BottomsheetMatchcenterSquadBinding) ViewDataBinding.bind(component, view, R.layout.bottomsheet_matchcenter_squad);
  }
}
