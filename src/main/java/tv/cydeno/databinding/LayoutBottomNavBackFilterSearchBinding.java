/*
 * Typed holder for layout_bottom_nav_back_filter_search, exposing a filter icon, the root
 * container and two text views, tvBack and tvClearFilter. The static inflate overloads create the
 * views from R.layout.layout_bottom_nav_back_filter_search, and bind wraps views that are already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default component
 * and call the deprecated ones, which call ViewDataBinding and cast the result.
 * LayoutBottomNavBackFilterSearchBindingImpl supplies the four views.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public abstract class LayoutBottomNavBackFilterSearchBinding extends ViewDataBinding {
  /**
   * Set from slot 3 of the Impl's bindings array, the slot mapped to iv_filter.
   */
  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * The layout's root, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final SourceSanMediumTextView tvBack;

  @NonNull
  public final SourceSanMediumTextView tvClearFilter;

  /**
   * Parameters arrive in alphabetical field order, not slot order; the Impl reorders its array to
   * match.
   */
  protected LayoutBottomNavBackFilterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFilter, ConstraintLayout llContainer,
      SourceSanMediumTextView tvBack, SourceSanMediumTextView tvClearFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llContainer = llContainer;
    this.tvBack = tvBack;
    this.tvClearFilter = tvClearFilter;
  }

  @NonNull
  public static LayoutBottomNavBackFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomNavBackFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated views join parent; otherwise parent is passed but the
    // root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavBackFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutBottomNavBackFilterSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_nav_back_filter_search, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavBackFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBottomNavBackFilterSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_nav_back_filter_search, null, false, component);
  }

  public static LayoutBottomNavBackFilterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavBackFilterSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view by layout id; the cast assumes the view came from
    // layout_bottom_nav_back_filter_search.
    return (LayoutBottomNavBackFilterSearchBinding)bind(component, view, R.layout.layout_bottom_nav_back_filter_search);
  }
}
