/*
 * Gives typed access to the views of the row_commentary_content card, whose root is a CardView.
 * inflate creates the layout detached and passes it to bind, which resolves each child id in a
 * fixed order and builds the binding only after every lookup succeeds. mainContainer is not looked
 * up: it is the root itself, so it and getRoot() return the same CardView. A missing child stops
 * binding with a NullPointerException that names the first id not found.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public final class RowCommentaryContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ShapeableImageView ivBallByImage;

  @NonNull
  public final AppCompatImageView ivInterimUpdate;

  @NonNull
  public final LinearLayout llMatchInterimUpdate;

  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final LinearLayout overInfo;

  @NonNull
  public final GothicBoldTextView tvBallName;

  @NonNull
  public final GothicBoldTextView tvBallRuns;

  @NonNull
  public final GothicMediumTextView tvCommentaryText;

  @NonNull
  public final GothicSemiBoldTextView tvInterimUpdateHeading;

  @NonNull
  public final WebView webViewInterimUpdate;

  @NonNull
  public final WebView wvCommentaryText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private RowCommentaryContentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clComments, @NonNull ShapeableImageView ivBallByImage,
      @NonNull AppCompatImageView ivInterimUpdate, @NonNull LinearLayout llMatchInterimUpdate,
      @NonNull CardView mainContainer, @NonNull LinearLayout overInfo,
      @NonNull GothicBoldTextView tvBallName, @NonNull GothicBoldTextView tvBallRuns,
      @NonNull GothicMediumTextView tvCommentaryText,
      @NonNull GothicSemiBoldTextView tvInterimUpdateHeading, @NonNull WebView webViewInterimUpdate,
      @NonNull WebView wvCommentaryText) {
    this.rootView = rootView;
    this.clComments = clComments;
    this.ivBallByImage = ivBallByImage;
    this.ivInterimUpdate = ivInterimUpdate;
    this.llMatchInterimUpdate = llMatchInterimUpdate;
    this.mainContainer = mainContainer;
    this.overInfo = overInfo;
    this.tvBallName = tvBallName;
    this.tvBallRuns = tvBallRuns;
    this.tvCommentaryText = tvCommentaryText;
    this.tvInterimUpdateHeading = tvInterimUpdateHeading;
    this.webViewInterimUpdate = webViewInterimUpdate;
    this.wvCommentaryText = wvCommentaryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView passed at construction, which is the same object as mainContainer.
    return rootView;
  }

  @NonNull
  public static RowCommentaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCommentaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the view itself, so that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_commentary_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCommentaryContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view; for example, if
    // tvBallRuns is absent, the message reports that id and the later ids are never tried.
    missingId: {
      id = R.id.clComments;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches.
      ConstraintLayout clComments = ViewBindings.findChildViewById(rootView, id);
      if (clComments == null) {
        break missingId;
      }

      id = R.id.ivBallByImage;
      ShapeableImageView ivBallByImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBallByImage == null) {
        break missingId;
      }

      id = R.id.ivInterimUpdate;
      AppCompatImageView ivInterimUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivInterimUpdate == null) {
        break missingId;
      }

      id = R.id.llMatchInterimUpdate;
      LinearLayout llMatchInterimUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llMatchInterimUpdate == null) {
        break missingId;
      }

      // The root needs no lookup or null check, but the cast throws ClassCastException if the root
      // is not a CardView.
      CardView mainContainer = (CardView) rootView;

      id = R.id.overInfo;
      LinearLayout overInfo = ViewBindings.findChildViewById(rootView, id);
      if (overInfo == null) {
        break missingId;
      }

      id = R.id.tvBallName;
      GothicBoldTextView tvBallName = ViewBindings.findChildViewById(rootView, id);
      if (tvBallName == null) {
        break missingId;
      }

      id = R.id.tvBallRuns;
      GothicBoldTextView tvBallRuns = ViewBindings.findChildViewById(rootView, id);
      if (tvBallRuns == null) {
        break missingId;
      }

      id = R.id.tvCommentaryText;
      GothicMediumTextView tvCommentaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentaryText == null) {
        break missingId;
      }

      id = R.id.tvInterimUpdateHeading;
      GothicSemiBoldTextView tvInterimUpdateHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvInterimUpdateHeading == null) {
        break missingId;
      }

      id = R.id.webViewInterimUpdate;
      WebView webViewInterimUpdate = ViewBindings.findChildViewById(rootView, id);
      if (webViewInterimUpdate == null) {
        break missingId;
      }

      id = R.id.wvCommentaryText;
      // wvCommentaryText is the last lookup, so reaching the return means every one was found.
      WebView wvCommentaryText = ViewBindings.findChildViewById(rootView, id);
      if (wvCommentaryText == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as mainContainer, so both fields hold the same
      // card.
      return new RowCommentaryContentBinding((CardView) rootView, clComments, ivBallByImage,
          ivInterimUpdate, llMatchInterimUpdate, mainContainer, overInfo, tvBallName, tvBallRuns,
          tvCommentaryText, tvInterimUpdateHeading, webViewInterimUpdate, wvCommentaryText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
