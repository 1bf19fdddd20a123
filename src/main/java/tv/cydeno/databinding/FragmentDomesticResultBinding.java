/*
 * Declares the typed fields of the fragment_domestic_result layout, plus the static entry points
 * that inflate or bind it. The fields include two relative layouts, a result list and four
 * included-layout bindings. The constructor only stores what a concrete subclass resolved from the
 * tree. The overloads without a component argument fill in DataBindingUtil's default component
 * before reaching the ViewDataBinding helpers.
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

public abstract class FragmentDomesticResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackFilter;

  @NonNull
  public final FixturesFilterBottomsheetBinding incFilter;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RecyclerView rvDomesticResult;

  /**
   * Receives views and child bindings already mapped. _localFieldCount sizes the parent's observer
   * slots.
   */
  protected FragmentDomesticResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, NoDataLayoutBinding ilNoData,
      LayoutBottomNavBackFilterSearchBinding incBackFilter,
      FixturesFilterBottomsheetBinding incFilter, ProgressBarBinding progress,
      RelativeLayout rlResult, RecyclerView rvDomesticResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ilNoData = ilNoData;
    this.incBackFilter = incBackFilter;
    this.incFilter = incFilter;
    this.progress = progress;
    this.rlResult = rlResult;
    this.rvDomesticResult = rvDomesticResult;
  }

  @NonNull
  public static FragmentDomesticResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, inflating unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomesticResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the new tree joins root, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomesticResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_domestic_result and returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domestic_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDomesticResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the tree detached for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domestic_result, null, false, component);
  }

  public static FragmentDomesticResultBinding bind(@NonNull View view) {
    // Binds an existing tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomesticResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_domestic_result.
    return (FragmentDomesticResultBinding)bind(component, view, R.layout.fragment_domestic_result);
  }
}
