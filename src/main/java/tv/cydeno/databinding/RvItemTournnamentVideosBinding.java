/*
 * Gives typed, final references to seven views of the rv_item_tournnament_videos layout, plus
 * static factories. The inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads cast what the library returns for a view already inflated from it.
 * The protected constructor stores views found by a subclass in a fixed argument order that the
 * subclass must follow.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

/**
 * Abstract so that the subclass does the view lookup while callers code against these fields.
 */
public abstract class RvItemTournnamentVideosBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final GothicRegularTextView tvDuration;

  @NonNull
  public final GothicBoldTextView tvTitle;

  @NonNull
  public final GothicRegularTextView tvViews;

  /**
   * Stores each view once; the fields are final, so a binding never points at a different view
   * later.
   */
  protected RvItemTournnamentVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ShapeableImageView ivPhoto,
      AppCompatImageView ivPlay, AppCompatImageView ivShare, GothicRegularTextView tvDuration,
      GothicBoldTextView tvTitle, GothicRegularTextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  /**
   * Same result as inflate(inflater, null, false): no parent and the default component.
   */
  @NonNull
  public static RvItemTournnamentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false gives the view layout params from root without adding
   * it to root.
   */
  @NonNull
  public static RvItemTournnamentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated inflate overloads end here or in the next overload once the default
   * component is filled in.
   */
  @NonNull
  @Deprecated
  public static RvItemTournnamentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemTournnamentVideosBinding>inflateInternal(inflater, R.layout.rv_item_tournnament_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemTournnamentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemTournnamentVideosBinding>inflateInternal(inflater, R.layout.rv_item_tournnament_videos, null, false, component);
  }

  public static RvItemTournnamentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemTournnamentVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // rv_item_tournnament_videos.
    return (RvItemTournnamentVideosBinding)bind(component, view, R.layout.rv_item_tournnament_videos);
  }
}
