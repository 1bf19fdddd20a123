/*
 * Typed holder for the four views of layout_bottom_nav_apply, built either by inflating that
 * layout or by binding a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_bottom_nav_apply and cast the
 * result. The fields are final and set once, by the constructor that
 * LayoutBottomNavApplyBindingImpl calls with views it took from the inflated tree.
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

public abstract class LayoutBottomNavApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Root of the layout; LayoutBottomNavApplyBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final SourceSanMediumTextView tvClose;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutBottomNavApplyBindingImpl passes 0.
   */
  protected LayoutBottomNavApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ConstraintLayout llContainer, SourceSanMediumTextView tvClose,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvClose = tvClose;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutBottomNavApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with a null parent and attachToParent false, so
    // the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomNavApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; the binding is returned in
    // both cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutBottomNavApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_nav_apply, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBottomNavApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_nav_apply, null, false, component);
  }

  public static LayoutBottomNavApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the layout id; the cast assumes the view came from
    // layout_bottom_nav_apply.
    return (LayoutBottomNavApplyBinding)bind(component, view, R.layout.layout_bottom_nav_apply);
  }
}
