/*
 * Exposes the single RecyclerView of the fragment_series_stats_details layout and offers static
 * factories to inflate that layout or wrap a view already inflated from it. Factories without a
 * component use DataBindingUtil's default component. The rest pass the layout id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind.
 * FragmentSeriesStatsDetailsBindingImpl supplies the list view to the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public abstract class FragmentSeriesStatsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayerList;

  /**
   * rvPlayerList is the only view this class exposes. Any other view in the layout is reachable
   * only through the subclass or getRoot.
   */
  protected FragmentSeriesStatsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPlayerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayerList = rvPlayerList;
  }

  @NonNull
  public static FragmentSeriesStatsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesStatsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeriesStatsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build. The returned value is cast
    // to this type through the type argument.
    return ViewDataBinding.<FragmentSeriesStatsDetailsBinding>inflateInternal(inflater, R.layout.fragment_series_stats_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSeriesStatsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentSeriesStatsDetailsBinding>inflateInternal(inflater, R.layout.fragment_series_stats_details, null, false, component);
  }

  public static FragmentSeriesStatsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesStatsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's own layout for the cast to this binding type to hold.
    return (FragmentSeriesStatsDetailsBinding)bind(component, view, R.layout.fragment_series_stats_details);
  }
}
