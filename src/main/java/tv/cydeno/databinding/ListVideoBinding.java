/*
 * Holds typed references to the views of the list_video layout so callers can reach them without
 * repeated lookups. inflate builds R.layout.list_video and hands the resulting root to bind, which
 * looks up each child by id in a fixed order and passes all eight to the private constructor. The
 * root itself must be a ConstraintLayout, since bind casts it. If any child is absent, bind stops
 * at the first missing id and throws a NullPointerException naming that id's resource name, so a
 * partly filled binding is never returned.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public final class ListVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdCardlistVideo;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivHeadlineVD;

  @NonNull
  public final GothicSemiBoldTextView tvVideoDateVD;

  @NonNull
  public final GothicBoldTextView tvVideoDescriptionVD;

  @NonNull
  public final GothicSemiBoldTextView tvVideoDurationVD;

  @NonNull
  public final GothicBoldTextView tvVideoTypeVD;

  @NonNull
  public final GothicRegularTextView tvVideoViewVD;

  private ListVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdCardlistVideo,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivHeadlineVD,
      @NonNull GothicSemiBoldTextView tvVideoDateVD,
      @NonNull GothicBoldTextView tvVideoDescriptionVD,
      @NonNull GothicSemiBoldTextView tvVideoDurationVD,
      @NonNull GothicBoldTextView tvVideoTypeVD,
      @NonNull GothicRegularTextView tvVideoViewVD) {
    this.rootView = rootView;
    this.cdCardlistVideo = cdCardlistVideo;
    this.clContainer = clContainer;
    this.ivHeadlineVD = ivHeadlineVD;
    this.tvVideoDateVD = tvVideoDateVD;
    this.tvVideoDescriptionVD = tvVideoDescriptionVD;
    this.tvVideoDurationVD = tvVideoDurationVD;
    this.tvVideoTypeVD = tvVideoTypeVD;
    this.tvVideoViewVD = tvVideoViewVD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own top view rather
    // than the parent, which is what bind expects; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.list_video, parent, false);
    // Callers passing true must also supply a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in this order, so only the first missing one is reported; for example, if
      // both the card and the headline image are absent, the message names cdCardlistVideo.
      id = R.id.cdCardlistVideo;
      CardView cdCardlistVideo = ViewBindings.findChildViewById(rootView, id);
      if (cdCardlistVideo == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_headlineVD;
      AppCompatImageView ivHeadlineVD = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadlineVD == null) {
        break missingId;
      }

      id = R.id.tv_video_dateVD;
      GothicSemiBoldTextView tvVideoDateVD = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDateVD == null) {
        break missingId;
      }

      id = R.id.tv_video_descriptionVD;
      GothicBoldTextView tvVideoDescriptionVD = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDescriptionVD == null) {
        break missingId;
      }

      id = R.id.tvVideoDurationVD;
      GothicSemiBoldTextView tvVideoDurationVD = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDurationVD == null) {
        break missingId;
      }

      id = R.id.tv_video_typeVD;
      GothicBoldTextView tvVideoTypeVD = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTypeVD == null) {
        break missingId;
      }

      id = R.id.tv_video_viewVD;
      GothicRegularTextView tvVideoViewVD = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoViewVD == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root of another type fails this cast with
      // ClassCastException.
      return new ListVideoBinding((ConstraintLayout) rootView, cdCardlistVideo, clContainer,
          ivHeadlineVD, tvVideoDateVD, tvVideoDescriptionVD, tvVideoDurationVD, tvVideoTypeVD,
          tvVideoViewVD);
    }
    // id still holds the last value assigned before the break, which is the first missing view;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
