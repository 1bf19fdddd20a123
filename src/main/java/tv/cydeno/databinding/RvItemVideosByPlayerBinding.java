/*
 * Gives typed access to the play icon, photo and container views of the rv_item_videos_by_player
 * layout. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a view that already exists. In both cases the library builds the concrete subclass,
 * which fills the three final fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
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

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;

public abstract class RvItemVideosByPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImgPlay;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final View viewContainer;

  /**
   * Only the concrete subclass calls this, once it has located each view. The root is not exposed
   * here, so it is not among the parameters.
   */
  protected RvItemVideosByPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImgPlay, ShapeableImageView ivPhoto, View viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgPlay = ivImgPlay;
    this.ivPhoto = ivPhoto;
    this.viewContainer = viewContainer;
  }

  /**
   * With no parent given, the root's XML layout parameters are not resolved against a container.
   */
  @NonNull
  public static RvItemVideosByPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false only supplies layout parameters for the root; attachToRoot
   * true also adds the view to it.
   */
  @NonNull
  public static RvItemVideosByPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemVideosByPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemVideosByPlayerBinding>inflateInternal(inflater, R.layout.rv_item_videos_by_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemVideosByPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemVideosByPlayerBinding>inflateInternal(inflater, R.layout.rv_item_videos_by_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_item_videos_by_player; the layout id selects which
   * binding class the library builds.
   */
  public static RvItemVideosByPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemVideosByPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (RvItemVideosByPlayerBinding)bind(component, view, R.layout.rv_item_videos_by_player);
  }
}
