/*
 * Binds the ribbon layout, which exposes no child views as fields, so the binding only carries the
 * root. The inflate overloads create the layout and the bind overloads attach to a view already
 * inflated from it. The short forms supply DataBindingUtil's default component and then delegate
 * to the deprecated forms that take the component explicitly.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRibbonBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the ribbon implementation uses 0 because
   * nothing is observed.
   */
  protected LayoutRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null; the result is the
    // binding tied to layout_ribbon.
    return ViewDataBinding.<LayoutRibbonBinding>inflateInternal(inflater, tv.cydeno.R.layout.layout_ribbon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRibbonBinding>inflateInternal(inflater, tv.cydeno.R.layout.layout_ribbon, null, false, component);
  }

  public static LayoutRibbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRibbonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_ribbon.
    return (LayoutRibbonBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.layout_ribbon);
  }
}
