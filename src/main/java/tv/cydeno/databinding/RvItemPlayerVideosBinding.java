/*
 * Gives typed access to twelve views of the player-video row. They are two constraint containers,
 * a material card, three AppCompat image views, a separator view, and five text views in three
 * Gothic styles. Static factories inflate this layout, or bind to an existing root, through the
 * androidx data-binding runtime. Overloads without a component argument fall back to the default
 * binding component.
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

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

/**
 * Instances come only from the static factories, because the runtime chooses the concrete class
 * for this layout id.
 */
public abstract class RvItemPlayerVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A second constraint container, separate from clContainer, so each can be referenced on its
   * own.
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  /**
   * Typed as MaterialCardView, so card styling such as stroke and corner radius can be set without
   * a cast.
   */
  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final AppCompatImageView ivImgPlay;

  @NonNull
  public final AppCompatImageView ivPreviewImageV;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * tvType, tvVideoDuration and tvViewsV share the medium Gothic style. The title uses bold and
   * the upload date uses regular.
   */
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

  /**
   * A plain View field, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Takes twelve views after the runtime arguments, in alphabetical field order, and assigns each
   * to the final field of the same name. Fields of the same type, such as the three image views,
   * can be swapped without a compile error. A subclass must therefore keep this exact sequence.
   */
  protected RvItemPlayerVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clMainContainer,
      MaterialCardView cvContainer, AppCompatImageView ivImgPlay,
      AppCompatImageView ivPreviewImageV, AppCompatImageView ivShare, GothicMediumTextView tvType,
      GothicMediumTextView tvVideoDuration, GothicBoldTextView tvVideoTitle,
      GothicRegularTextView tvVideoUploadDate, GothicMediumTextView tvViewsV, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clMainContainer = clMainContainer;
    this.cvContainer = cvContainer;
    this.ivImgPlay = ivImgPlay;
    this.ivPreviewImageV = ivPreviewImageV;
    this.ivShare = ivShare;
    this.tvType = tvType;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUploadDate = tvVideoUploadDate;
    this.tvViewsV = tvViewsV;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RvItemPlayerVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemPlayerVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPlayerVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return (RvItemPlayerVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_player_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemPlayerVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attach set to false.
    return (RvItemPlayerVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_player_videos, null, false, component);
  }

  public static RvItemPlayerVideosBinding bind(@NonNull View view) {
    // Binds with the default component and leaves the existing views in place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPlayerVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the runtime looks up the binding type
    // by layout id.
    return (RvItemPlayerVideosBinding)ViewDataBinding.bind(component, view, R.layout.rv_item_player_videos);
  }
}
