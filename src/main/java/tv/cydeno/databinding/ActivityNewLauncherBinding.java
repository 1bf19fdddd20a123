/*
 * Declares the typed binding for the activity_new_launcher layout, exposing its one VideoView.
 * Each static inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads end in the framework's bind; the non-deprecated forms of both supply
 * DataBindingUtil's default component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public abstract class ActivityNewLauncherBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * Called by the generated implementation after it has mapped the views; the local field count is
   * passed straight to ViewDataBinding.
   */
  protected ActivityNewLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityNewLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root view is inflated without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated view is added to root or only uses it for
    // layout parameters.
    return ViewDataBinding.<ActivityNewLauncherBinding>inflateInternal(inflater, R.layout.activity_new_launcher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLauncherBinding>inflateInternal(inflater, R.layout.activity_new_launcher, null, false, component);
  }

  public static ActivityNewLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_new_launcher inflation; the result is cast to this
    // type.
    return (ActivityNewLauncherBinding)bind(component, view, R.layout.activity_new_launcher);
  }
}
