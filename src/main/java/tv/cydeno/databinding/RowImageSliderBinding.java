/*
 * View-binding holder for the row_image_slider layout, whose root is a ConstraintLayout containing
 * one TouchImageView with id iv_banner. The inflate overloads build the view tree and then go
 * through bind, which resolves ivBanner and fails immediately if the view is missing, so every
 * instance holds both references.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.imageview.TouchImageView;

public final class RowImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView ivBanner;

  private RowImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but never lets the inflater attach; attachment is
   * done separately by addView only when attachToParent is true.
   */
  @NonNull
  public static RowImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageSliderBinding bind(@NonNull View rootView) {
    // Searches only the direct children of rootView for iv_banner.
    TouchImageView ivBanner = ViewBindings.findChildViewById(rootView, R.id.iv_banner);
    // A missing view is reported with its resource name, so the error names which id the layout
    // lacks.
    if (ivBanner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_banner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new RowImageSliderBinding((ConstraintLayout) rootView, ivBanner);
  }
}
