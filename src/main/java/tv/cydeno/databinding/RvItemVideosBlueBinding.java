/*
 * Gives typed access to the views of the rv_item_videos_blue layout, and the static entry points
 * that create it. Callers either inflate the layout through one of the inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with this layout id, or wrap a view that already
 * exists with bind. In both cases the data binding library builds the concrete subclass, and that
 * subclass fills the final view fields once through the protected constructor. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on, so every path gets
 * the same component.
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

public abstract class RvItemVideosBlueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Root view of the layout. The concrete subclass takes it from slot 0 of the mapped view array,
   * while the other fields come from the slots keyed by view id.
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
   * Only the concrete subclass calls this, after it has found each view. The local field count
   * goes to the base class, which uses it to track observable fields.
   */
  protected RvItemVideosBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clMainContainer, MaterialCardView cvContainer,
      AppCompatImageView ivImgPlay, AppCompatImageView ivPreviewImageV, AppCompatImageView ivShare,
      ShapeableImageView shadow, GothicMediumTextView tvType,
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
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. It delegates to the overload that takes a component.
   */
  @NonNull
  public static RvItemVideosBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent with attachToRoot false lets the inflater build the root's layout
   * parameters from that parent without adding the view to it. With attachToRoot true the view is
   * added right away.
   */
  @NonNull
  public static RvItemVideosBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemVideosBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemVideosBlueBinding>inflateInternal(inflater, R.layout.rv_item_videos_blue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemVideosBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemVideosBlueBinding>inflateInternal(inflater, R.layout.rv_item_videos_blue, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_item_videos_blue instead of inflating a new one. The
   * layout id tells the library which binding class to build.
   */
  public static RvItemVideosBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemVideosBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (RvItemVideosBlueBinding)bind(component, view, R.layout.rv_item_videos_blue);
  }
}
