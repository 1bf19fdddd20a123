/*
 * Binds the ribbon illustration layout, which has no child views exposed as fields. The inflate
 * overloads create that layout and the bind overloads wrap a view already inflated from it. Each
 * short overload fills in DataBindingUtil's default component and hands off to the deprecated
 * overload taking the component explicitly, and that overload calls ViewDataBinding with
 * layout_ribbon_illustration.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRibbonIllustrationBinding extends ViewDataBinding {
  /**
   * Forwards the local field count; the illustration implementation passes 0.
   */
  protected LayoutRibbonIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRibbonIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent layout and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRibbonIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag only matters when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRibbonIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for layout_ribbon_illustration, cast to this type.
    return ViewDataBinding.<LayoutRibbonIllustrationBinding>inflateInternal(inflater, tv.cydeno.R.layout.layout_ribbon_illustration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRibbonIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRibbonIllustrationBinding>inflateInternal(inflater, tv.cydeno.R.layout.layout_ribbon_illustration, null, false, component);
  }

  public static LayoutRibbonIllustrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRibbonIllustrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout is layout_ribbon_illustration; the cast fails
    // otherwise.
    return (LayoutRibbonIllustrationBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.layout_ribbon_illustration);
  }
}
