/*
 * Provides view binding for the video-view layout, which is inflated directly into an existing
 * parent. inflate adds the layout's children to the parent and then binds the parent itself, so
 * getRoot returns the caller's ViewGroup. bind looks up twelve required child views by id in a
 * fixed order and stops at the first one that is absent. In that case it reports that view's
 * resource name in a NullPointerException. Callers holding an already-populated view can call bind
 * directly.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import tv.cydeno.R;

public final class ExoVideoViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container was passed in, not a view created
   * by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView exoPlayerArtwork;

  @NonNull
  public final AspectRatioFrameLayout exoPlayerContentFrame;

  /**
   * The controller placeholder and the shutter are held as plain Views, so any view class at those
   * ids satisfies the lookup.
   */
  @NonNull
  public final View exoPlayerControllerPlaceholder;

  @NonNull
  public final ImageView exoPlayerLogo;

  @NonNull
  public final FrameLayout exoPlayerOverlay;

  @NonNull
  public final View exoPlayerShutter;

  @NonNull
  public final SubtitleView exoPlayerSubtitles;

  @NonNull
  public final ImageView ivBannerfulllsc;

  @NonNull
  public final LinearLayout llWatchNext;

  @NonNull
  public final TextView tvAgeRestriction;

  @NonNull
  public final TextView tvContentDescriptor;

  @NonNull
  public final TextView tvTypefulllsc;

  private ExoVideoViewBinding(@NonNull View rootView, @NonNull ImageView exoPlayerArtwork,
      @NonNull AspectRatioFrameLayout exoPlayerContentFrame,
      @NonNull View exoPlayerControllerPlaceholder, @NonNull ImageView exoPlayerLogo,
      @NonNull FrameLayout exoPlayerOverlay, @NonNull View exoPlayerShutter,
      @NonNull SubtitleView exoPlayerSubtitles, @NonNull ImageView ivBannerfulllsc,
      @NonNull LinearLayout llWatchNext, @NonNull TextView tvAgeRestriction,
      @NonNull TextView tvContentDescriptor, @NonNull TextView tvTypefulllsc) {
    this.rootView = rootView;
    this.exoPlayerArtwork = exoPlayerArtwork;
    this.exoPlayerContentFrame = exoPlayerContentFrame;
    this.exoPlayerControllerPlaceholder = exoPlayerControllerPlaceholder;
    this.exoPlayerLogo = exoPlayerLogo;
    this.exoPlayerOverlay = exoPlayerOverlay;
    this.exoPlayerShutter = exoPlayerShutter;
    this.exoPlayerSubtitles = exoPlayerSubtitles;
    this.ivBannerfulllsc = ivBannerfulllsc;
    this.llWatchNext = llWatchNext;
    this.tvAgeRestriction = tvAgeRestriction;
    this.tvContentDescriptor = tvContentDescriptor;
    this.tvTypefulllsc = tvTypefulllsc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument, so the check fails early with the
    // message "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated content to parent. That is why
    // the lookups below run against parent itself.
    inflater.inflate(R.layout.exo_video_view, parent);
    return bind(parent);
  }

  /**
   * bind does not cast the root, so any View containing all twelve ids can be bound.
   */
  @NonNull
  public static ExoVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id before searching, so on a break id names exactly the view that was
    // not found.
    missingId: {
      // Lookups run in this order, and a miss skips all later ones. For example, if
      // exo_player_logo is absent, the overlay, shutter, subtitles and the rest are never
      // searched.
      id = R.id.exo_player_artwork;
      ImageView exoPlayerArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerArtwork == null) {
        break missingId;
      }

      id = R.id.exo_player_content_frame;
      AspectRatioFrameLayout exoPlayerContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_player_controller_placeholder;
      View exoPlayerControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_player_logo;
      ImageView exoPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerLogo == null) {
        break missingId;
      }

      id = R.id.exo_player_overlay;
      FrameLayout exoPlayerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerOverlay == null) {
        break missingId;
      }

      id = R.id.exo_player_shutter;
      View exoPlayerShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerShutter == null) {
        break missingId;
      }

      id = R.id.exo_player_subtitles;
      SubtitleView exoPlayerSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerSubtitles == null) {
        break missingId;
      }

      // From here on the ids are the app's own views rather than the player's standard exo_player_
      // ids, yet they are equally required.
      id = R.id.ivBannerfulllsc;
      ImageView ivBannerfulllsc = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerfulllsc == null) {
        break missingId;
      }

      id = R.id.llWatchNext;
      LinearLayout llWatchNext = ViewBindings.findChildViewById(rootView, id);
      if (llWatchNext == null) {
        break missingId;
      }

      id = R.id.tvAgeRestriction;
      TextView tvAgeRestriction = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRestriction == null) {
        break missingId;
      }

      id = R.id.tvContentDescriptor;
      TextView tvContentDescriptor = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDescriptor == null) {
        break missingId;
      }

      id = R.id.tvTypefulllsc;
      TextView tvTypefulllsc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypefulllsc == null) {
        break missingId;
      }

      // Reaching this point means all twelve lookups returned non-null views, so every public
      // field is set.
      return new ExoVideoViewBinding(rootView, exoPlayerArtwork, exoPlayerContentFrame,
          exoPlayerControllerPlaceholder, exoPlayerLogo, exoPlayerOverlay, exoPlayerShutter,
          exoPlayerSubtitles, ivBannerfulllsc, llWatchNext, tvAgeRestriction, tvContentDescriptor,
          tvTypefulllsc);
    }
    // getResourceName turns the failing numeric id into its resource name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
