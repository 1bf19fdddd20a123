/*
 * Wraps the home-video row layout in a typed object that exposes its banner image view. The object
 * is made either by inflating the layout or by attaching to a root view that is already inflated.
 * Every factory ends in the androidx data-binding runtime with this layout's resource id.
 * Overloads without a component argument pass the default binding component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;

public abstract class RvItemHomeVideosBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBanner;

  /**
   * The subclass finds the banner view before calling this, and the field is final, so it stays
   * the same for the binding's whole life.
   */
  protected RvItemHomeVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static RvItemHomeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemHomeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHomeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater decides what happens with root: if attachToRoot is true the tree is added to
    // it, otherwise it only supplies layout parameters.
    return (RvItemHomeVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_home_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemHomeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvItemHomeVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_home_videos, null, false, component);
  }

  public static RvItemHomeVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHomeVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the runtime picks the binding class
    // by layout id.
    return (RvItemHomeVideosBinding)ViewDataBinding.bind(component, view, R.layout.rv_item_home_videos);
  }
}
