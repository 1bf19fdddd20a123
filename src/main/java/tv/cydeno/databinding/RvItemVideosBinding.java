/*
 * Gives typed, final references to thirteen views of the rv_item_videos layout, plus static
 * factories. The inflate overloads end in ViewDataBinding.inflateInternal with that layout id; the
 * bind overloads cast the binding the library returns for an existing view. The root is
 * clMainContainer, and clContainer is a ConstraintLayout nested inside it, so the two must not be
 * confused when changing layout params.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

/**
 * Abstract so the subclass can do the view lookup and hand this class the results.
 */
public abstract class RvItemVideosBinding extends ViewDataBinding {
  /**
   * An inner ConstraintLayout with its own id, not the root.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Root of the layout, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final AppCompatImageView ivImgPlay;

  @NonNull
  public final AppCompatImageView ivPreviewImageV;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ShapeableImageView shadow;

  @NonNull
  public final GothicMediumTextView tvType;

  @NonNull
  public final GothicMediumTextView tvVideoDuration;

  @NonNull
  public final GothicBoldTextView tvVideoTitle;

  @NonNull
  public final GothicRegularTextView tvVideoUploadDate;

  @NonNull
  public final GothicMediumTextView tvViewsV;

  @NonNull
  public final View viewSeparator;

  /**
   * The thirteen view arguments must come in field order; the subclass casts each one before
   * passing it.
   */
  protected RvItemVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clMainContainer, MaterialCardView cvContainer,
      AppCompatImageView ivImgPlay, AppCompatImageView ivPreviewImageV,
      AppCompatImageView ivShare, ShapeableImageView shadow, GothicMediumTextView tvType,
      GothicMediumTextView tvVideoDuration, GothicBoldTextView tvVideoTitle,
      GothicRegularTextView tvVideoUploadDate, GothicMediumTextView tvViewsV, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clMainContainer = clMainContainer;
    this.cvContainer = cvContainer;
    this.ivImgPlay = ivImgPlay;
    this.ivPreviewImageV = ivPreviewImageV;
    this.ivShare = ivShare;
    this.shadow = shadow;
    this.tvType = tvType;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUploadDate = tvVideoUploadDate;
    this.tvViewsV = tvViewsV;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Same result as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static RvItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false gives the view layout params from root without adding
   * it to root.
   */
  @NonNull
  public static RvItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated inflate ends here or in the next overload after filling in the default
   * component.
   */
  @NonNull
  @Deprecated
  public static RvItemVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemVideosBinding>inflateInternal(inflater, R.layout.rv_item_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemVideosBinding>inflateInternal(inflater, R.layout.rv_item_videos, null, false, component);
  }

  public static RvItemVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemVideosBinding)bind(component, view, R.layout.rv_item_videos);
  }
}
