/*
 * Base binding for the rv_item_home_stories layout, holding the story image view and two text
 * views as final fields. The static factories inflate the layout or attach to an existing view.
 * Short overloads add DataBindingUtil's default component and forward to longer ones. All paths
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemHomeStoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStory;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvStoryTitle;

  /**
   * RvItemHomeStoriesBindingImpl passes 0 for _localFieldCount, since it observes no fields.
   */
  protected RvItemHomeStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivStory, TextView tvLive, TextView tvStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStory = ivStory;
    this.tvLive = tvLive;
    this.tvStoryTitle = tvStoryTitle;
  }

  @NonNull
  public static RvItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, so inflation uses no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<RvItemHomeStoriesBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_home_stories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemHomeStoriesBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_home_stories, null, false, component);
  }

  public static RvItemHomeStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHomeStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_item_home_stories; the library reads its layout tag to choose the
    // binding class.
    return (RvItemHomeStoriesBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_item_home_stories);
  }
}
