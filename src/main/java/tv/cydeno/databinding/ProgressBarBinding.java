/*
 * Binds the progress_bar layout and exposes its one image view as pbHomepage. The inflate
 * overloads create the layout and the bind overloads wrap a view already inflated from it. The
 * short forms supply DataBindingUtil's default component and delegate to the deprecated forms that
 * take it explicitly.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView pbHomepage;

  /**
   * Stores the image view found by the subclass; the local field count is passed through
   * unchanged.
   */
  protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView pbHomepage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbHomepage = pbHomepage;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent layout and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates progress_bar under root, attaching only when attachToRoot is true, and returns its
    // binding cast to this type.
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, tv.cydeno.R.layout.progress_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, tv.cydeno.R.layout.progress_bar, null, false, component);
  }

  public static ProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works when the view was inflated from progress_bar.
    return (ProgressBarBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.progress_bar);
  }
}
