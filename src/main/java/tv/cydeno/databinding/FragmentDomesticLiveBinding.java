/*
 * Declares the typed fields of the fragment_domestic_live layout, plus the static entry points
 * that inflate or bind it. Four of the fields hold bindings of included layouts: no-data, bottom
 * navigation filter and search, fixtures filter sheet and progress. The rest are plain views. The
 * constructor stores what a concrete subclass resolved. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class FragmentDomesticLiveBinding extends ViewDataBinding {
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackFilter;

  @NonNull
  public final FixturesFilterBottomsheetBinding incFilter;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RecyclerView rvDomesticLive;

  @NonNull
  public final GothicBoldTextView tvTitle;

  /**
   * Views and child bindings arrive already resolved. _localFieldCount sizes the parent's observer
   * slots, one per observed field of the subclass.
   */
  protected FragmentDomesticLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataLayoutBinding ilNoData,
      LayoutBottomNavBackFilterSearchBinding incBackFilter,
      FixturesFilterBottomsheetBinding incFilter, ProgressBarBinding progress,
      RelativeLayout rlLive, RecyclerView rvDomesticLive, GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.incBackFilter = incBackFilter;
    this.incFilter = incFilter;
    this.progress = progress;
    this.rlLive = rlLive;
    this.rvDomesticLive = rvDomesticLive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDomesticLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomesticLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. Whether the tree joins root depends on attachToRoot, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomesticLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_domestic_live and returns its binding cast to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domestic_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDomesticLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false give an unattached tree for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domestic_live, null, false, component);
  }

  public static FragmentDomesticLiveBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomesticLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_domestic_live.
    return (FragmentDomesticLiveBinding)bind(component, view, R.layout.fragment_domestic_live);
  }
}
