/*
 * Wraps the fragment_match_type_stats layout and exposes its one RecyclerView, rvStats, as a typed
 * field. The inflate overloads build the view tree, and the bind overloads attach to an existing
 * one. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which call into ViewDataBinding with the layout id.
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

public abstract class FragmentMatchTypeStatsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStats;

  /**
   * The subclass supplies rvStats; the root view itself has no public field in this class.
   */
  protected FragmentMatchTypeStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStats = rvStats;
  }

  @NonNull
  public static FragmentMatchTypeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchTypeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchTypeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMatchTypeStatsBinding>inflateInternal(inflater, R.layout.fragment_match_type_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchTypeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller receives an unattached root view.
    return ViewDataBinding.<FragmentMatchTypeStatsBinding>inflateInternal(inflater, R.layout.fragment_match_type_stats, null, false, component);
  }

  public static FragmentMatchTypeStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchTypeStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that came from fragment_match_type_stats, so that the library builds
    // this layout's binding.
    return (FragmentMatchTypeStatsBinding)bind(component, view, R.layout.fragment_match_type_stats);
  }
}
