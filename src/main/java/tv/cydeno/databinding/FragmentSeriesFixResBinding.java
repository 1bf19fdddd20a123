/*
 * Declares the typed view fields of the fixtures-and-results screen and the static entry points
 * that inflate fragment_series_fix_res or bind an existing view from it. The plain overloads pass
 * the default component to the deprecated ones, which call the library and cast the returned
 * binding. The five fields are final and assigned once in the constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class FragmentSeriesFixResBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar appBarLayoutSeries;

  @NonNull
  public final RelativeLayout ivBack;

  /**
   * Unlike the series binding, rootContainer here is the layout's root view itself, taken from
   * slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvResultfixture;

  @NonNull
  public final GothicRegularTextView tvResultfixture;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected FragmentSeriesFixResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayoutSeries, RelativeLayout ivBack, ConstraintLayout rootContainer,
      RecyclerView rvResultfixture, GothicRegularTextView tvResultfixture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutSeries = appBarLayoutSeries;
    this.ivBack = ivBack;
    this.rootContainer = rootContainer;
    this.rvResultfixture = rvResultfixture;
    this.tvResultfixture = tvResultfixture;
  }

  @NonNull
  public static FragmentSeriesFixResBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflateInternal(inflater, fragment_series_fix_res,
    // null, false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesFixResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesFixResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSeriesFixResBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series_fix_res, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesFixResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSeriesFixResBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series_fix_res, null, false, component);
  }

  /**
   * The cast in the overload below is valid only for a view inflated from fragment_series_fix_res.
   */
  public static FragmentSeriesFixResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesFixResBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeriesFixResBinding)ViewDataBinding.bind(component, view, R.layout.fragment_series_fix_res);
  }
}
