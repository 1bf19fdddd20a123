/*
 * Provides static entry points for the progress_story_view layout, which declares no named child
 * views. Each overload without a component argument adds DataBindingUtil's default component and
 * forwards to a deprecated overload that takes one. The inflate paths end in inflateInternal with
 * this layout id, and the bind paths end in ViewDataBinding.bind, where the library picks the
 * concrete binding class.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStoryViewBinding extends ViewDataBinding {
  protected ProgressStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressStoryViewBinding>inflateInternal(inflater, tv.cydeno.R.layout.progress_story_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProgressStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root stays detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ProgressStoryViewBinding>inflateInternal(inflater, tv.cydeno.R.layout.progress_story_view, null, false, component);
  }

  public static ProgressStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for the given view.
    return (ProgressStoryViewBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.progress_story_view);
  }
}
