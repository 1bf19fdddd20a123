/*
 * Typed holder for layout_bottom_nav_back, exposing its root container and the tvBack text view.
 * Instances come from the static inflate and bind overloads. Those without a component argument
 * supply DataBindingUtil's default component and defer to the deprecated overloads, which inflate
 * or bind R.layout.layout_bottom_nav_back and cast the result to this type.
 * LayoutBottomNavBackBindingImpl supplies the two views to the constructor.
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

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public abstract class LayoutBottomNavBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final SourceSanMediumTextView tvBack;

  /**
   * Stores the views once; they are final and cannot be replaced after construction.
   */
  protected LayoutBottomNavBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContainer, SourceSanMediumTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvBack = tvBack;
  }

  @NonNull
  public static LayoutBottomNavBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomNavBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent only if attachToParent is true,
    // and returns the binding for its root.
    return (LayoutBottomNavBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_nav_back, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBottomNavBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_nav_back, null, false, component);
  }

  public static LayoutBottomNavBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the cast only holds for a view inflated from
    // layout_bottom_nav_back.
    return (LayoutBottomNavBackBinding)bind(component, view, R.layout.layout_bottom_nav_back);
  }
}
