/*
 * Declares typed fields for the rankings tray layout: a ConstraintLayout container, a bold title,
 * a medium-weight see-all label and a RecyclerView of rankings. Callers create it through the
 * static inflate or bind methods, which hand the tray_rankings layout id to the data binding
 * library. The library builds the concrete binding and passes the found views into the protected
 * constructor. Methods without a component argument use the default component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;

public abstract class TrayRankingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvRankings;

  @NonNull
  public final GothicMediumTextView tvSeeAll;

  @NonNull
  public final GothicBoldTextView tvTitle;

  /**
   * Expects the views already resolved by a subclass; nothing here checks them.
   */
  protected TrayRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RecyclerView rvRankings, GothicMediumTextView tvSeeAll,
      GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rvRankings = rvRankings;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  public static TrayRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates tray_rankings with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TrayRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrayRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path: the other inflate overloads all end in a call to inflateInternal with
    // this same layout id.
    return ViewDataBinding.<TrayRankingsBinding>inflateInternal(inflater, R.layout.tray_rankings, root, attachToRoot, component);
  }

  @Deprecated
  public static TrayRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrayRankingsBinding>inflateInternal(inflater, R.layout.tray_rankings, null, false, component);
  }

  public static TrayRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrayRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view against tray_rankings and returns a general binding, which is
    // cast back here.
    return (TrayRankingsBinding)bind(component, view, R.layout.tray_rankings);
  }
}
