/*
 * Provides static factories for the progressdialog layout, which exposes no named views to
 * callers. The short inflate and bind overloads fetch DataBindingUtil's default component and pass
 * it to the deprecated component-taking versions. Those versions hand the layout id to
 * ViewDataBinding, which creates and returns the matching binding instance.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressdialogBinding extends ViewDataBinding {
  protected ProgressdialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout parameters unless attachToRoot is true, in which case the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressdialogBinding>inflateInternal(inflater, tv.cydeno.R.layout.progressdialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ProgressdialogBinding>inflateInternal(inflater, tv.cydeno.R.layout.progressdialog, null, false, component);
  }

  public static ProgressdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast depends on the library mapping this
    // layout id to this type.
    return (ProgressdialogBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.progressdialog);
  }
}
