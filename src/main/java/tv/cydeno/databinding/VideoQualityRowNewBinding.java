/*
 * Holds a view binding for the video_quality_row_new layout: a RelativeLayout root containing a
 * RecyclerView and a text view. Both inflate overloads end in bind, which looks up each required
 * child by id in turn and builds the holder only when all of them exist. If one is missing, it
 * throws with the resource name of the first id that failed.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public final class VideoQualityRowNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVideoQuality;

  @NonNull
  public final GothicSemiBoldTextView txtQuality;

  /**
   * Private, so instances come only from inflate or bind after every child has been checked.
   */
  private VideoQualityRowNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVideoQuality, @NonNull GothicSemiBoldTextView txtQuality) {
    this.rootView = rootView;
    this.rvVideoQuality = rvVideoQuality;
    this.txtQuality = txtQuality;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoQualityRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoQualityRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind receives the right view even when the tree is attached afterwards.
    View root = inflater.inflate(R.layout.video_quality_row_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoQualityRowNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it was looking for.
    missingId: {
      id = R.id.rvVideoQuality;
      RecyclerView rvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoQuality == null) {
        break missingId;
      }

      id = R.id.txtQuality;
      GothicSemiBoldTextView txtQuality = ViewBindings.findChildViewById(rootView, id);
      if (txtQuality == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new VideoQualityRowNewBinding((RelativeLayout) rootView, rvVideoQuality, txtQuality);
    }
    // Turns the failed id into its resource name; for example, if txtQuality is absent, the
    // message names R.id.txtQuality.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
