/*
 * Typed holder for layout_bottom_nav_close, exposing the root container, a close icon, two text
 * views and two plain Views, view1 and view2. The inflate overloads build the views from
 * R.layout.layout_bottom_nav_close, and the bind overloads wrap an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding and cast the result. LayoutBottomNavCloseBindingImpl fills the six
 * final fields through the constructor.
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

public abstract class LayoutBottomNavCloseBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the Impl's bindings array, the slot mapped to iv_close.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final SourceSanMediumTextView tvClearFilter;

  @NonNull
  public final SourceSanMediumTextView tvClose;

  /**
   * Plain Views carry no type-specific cast; they are filled from slots 3 and 5.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Arguments come in field order; the Impl maps its slot order onto it, and _localFieldCount is 0
   * there.
   */
  protected LayoutBottomNavCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ConstraintLayout llContainer,
      SourceSanMediumTextView tvClearFilter, SourceSanMediumTextView tvClose, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvClearFilter = tvClearFilter;
    this.tvClose = tvClose;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static LayoutBottomNavCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomNavCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and component and returns the
    // binding for its root, cast to this type.
    return (LayoutBottomNavCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_nav_close, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBottomNavCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBottomNavCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_nav_close, null, false, component);
  }

  public static LayoutBottomNavCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomNavCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id; the cast holds only for a view inflated from layout_bottom_nav_close.
    return (LayoutBottomNavCloseBinding)bind(component, view, R.layout.layout_bottom_nav_close);
  }
}
