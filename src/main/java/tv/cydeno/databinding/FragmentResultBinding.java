/*
 * Declares the typed view fields of the results layout and the static entry points that inflate or
 * bind it. Every overload ends in one of two library calls with the fragment_result resource,
 * either inflating it fresh or wrapping an existing view. The fields are final and are set once by
 * the subclass constructor after it has located the views.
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

public abstract class FragmentResultBinding extends ViewDataBinding {

  @NonNull
  public final LayoutBottomNavBackBinding incBack;

  @NonNull
  public final NoDataLayoutBinding incNoDataView;

  @NonNull
  public final RecyclerView resultsRecycler;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 2, one per include.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavBackBinding incBack, NoDataLayoutBinding incNoDataView,
      RecyclerView resultsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBack = incBack;
    this.incNoDataView = incNoDataView;
    this.resultsRecycler = resultsRecycler;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component; this routes to the two-argument overload, which
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below only holds if that view
   * came from fragment_result.
   */
  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_result);
  }
}
