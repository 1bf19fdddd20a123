/*
 * Binds the progress layout and exposes two ProgressBar views and one TextView as fields. The
 * inflate overloads create the layout and the bind overloads wrap a view already inflated from it.
 * Each short overload fills in DataBindingUtil's default component and delegates to the deprecated
 * overload taking the component explicitly.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  /**
   * One of two ProgressBar fields; progress below has the same type.
   */
  @NonNull
  public final ProgressBar onlyProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  /**
   * onlyProgress and progress share the ProgressBar type, so swapping them in a subclass call
   * compiles but binds each field to the other view.
   */
  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar onlyProgress, ProgressBar progress, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlyProgress = onlyProgress;
    this.progress = progress;
    this.text = text;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true, and returns the
    // binding for the progress layout.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, tv.cydeno.R.layout.progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, tv.cydeno.R.layout.progress, null, false, component);
  }

  public static ProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from the progress layout for the cast to succeed.
    return (ProgressBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.progress);
  }
}
