/*
 * Defines the abstract data-binding holder for the view_mc_batters_bowlers layout: two included
 * header rows, a LinearLayout container and two RecyclerViews. The header rows are exposed as
 * their own RowMcBatterBinding and RowMcBowlerBinding objects, not as raw views. The static
 * factories inflate the layout or bind an existing view through ViewDataBinding, which supplies
 * the concrete subclass. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public abstract class ViewMcBattersBowlersBinding extends ViewDataBinding {
  @NonNull
  public final RowMcBatterBinding incBatterHeader;

  @NonNull
  public final RowMcBowlerBinding incBowlerHeader;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerBatter;

  @NonNull
  public final RecyclerView recyclerBowler;

  /**
   * Arguments are positional and must follow this order; the header bindings are already built by
   * the subclass when they arrive here.
   */
  protected ViewMcBattersBowlersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowMcBatterBinding incBatterHeader, RowMcBowlerBinding incBowlerHeader,
      LinearLayout mainContainer, RecyclerView recyclerBatter, RecyclerView recyclerBowler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBatterHeader = incBatterHeader;
    this.incBowlerHeader = incBowlerHeader;
    this.mainContainer = mainContainer;
    this.recyclerBatter = recyclerBatter;
    this.recyclerBowler = recyclerBowler;
  }

  @NonNull
  public static ViewMcBattersBowlersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMcBattersBowlersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding building the class tied to
    // R.layout.view_mc_batters_bowlers; if attachToRoot is true, root becomes the parent.
    return (ViewMcBattersBowlersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mc_batters_bowlers, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMcBattersBowlersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMcBattersBowlersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached.
    return (ViewMcBattersBowlersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mc_batters_bowlers, null, false, component);
  }

  public static ViewMcBattersBowlersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMcBattersBowlersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_mc_batters_bowlers layout, since the lookup uses
    // that layout id.
    return (ViewMcBattersBowlersBinding)ViewDataBinding.bind(component, view, R.layout.view_mc_batters_bowlers);
  }
}
