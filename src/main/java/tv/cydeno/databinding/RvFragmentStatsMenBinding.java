/*
 * Gives typed access to the two FrameLayout containers of the rv_fragment_stats_men layout,
 * flBattingRecords and flBowlingRecords, along with the static entry points that produce a binding
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind with the same id. The returned object
 * is an instance of a concrete subclass that the data binding library picks for the layout.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvFragmentStatsMenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBattingRecords;

  @NonNull
  public final FrameLayout flBowlingRecords;

  /**
   * The view references are final, so they point at the same views for the binding's whole
   * lifetime; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected RvFragmentStatsMenBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBattingRecords, FrameLayout flBowlingRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBattingRecords = flBattingRecords;
    this.flBowlingRecords = flBowlingRecords;
  }

  @NonNull
  public static RvFragmentStatsMenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the root element's layout_* attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentStatsMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a parent is known. With attachToRoot false the parent only supplies layout
    // params, and the caller must add the returned root view itself, as a fragment's onCreateView
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentStatsMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFragmentStatsMenBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_stats_men, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentStatsMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvFragmentStatsMenBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_stats_men, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RvFragmentStatsMenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentStatsMenBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFragmentStatsMenBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_fragment_stats_men);
  }
}
