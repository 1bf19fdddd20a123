/*
 * Holds the views of one row_matchcenter_photos row, whose ConstraintLayout root is both the
 * binding root and the clContainer field. inflate creates the row detached, optionally adds it to
 * a parent, and passes it to bind, which finds the single image child or throws.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;

public final class RowMatchcenterPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivPhoto;

  private RowMatchcenterPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_matchcenter_photos, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchcenterPhotosBinding bind(@NonNull View rootView) {
    // clContainer is the root itself, so it needs no lookup; the cast throws ClassCastException if
    // the root is another view type.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    // Only the image is searched for, and only among the root's children.
    AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.iv_photo);
    if (ivPhoto == null) {
      // The message carries the resource name of R.id.iv_photo.
      String missingId = rootView.getResources().getResourceName(R.id.iv_photo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and clContainer end up as the same object.
    return new RowMatchcenterPhotosBinding((ConstraintLayout) rootView, clContainer, ivPhoto);
  }
}
