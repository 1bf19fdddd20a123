/*
 * Gives typed access to the three children of the quality-selector layout through view binding.
 * inflate creates the layout, optionally adds it to a parent, and then hands it to bind. bind
 * looks up each required child by id in a fixed order and returns the binding once all three are
 * found. If a child is missing, it throws a NullPointerException naming that view's resource id.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;

public final class ExoPlayerQualitySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerWrapper;

  @NonNull
  public final RecyclerView exoPlayerQualityContainer;

  @NonNull
  public final Guideline guideline3;

  private ExoPlayerQualitySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerWrapper,
      @NonNull RecyclerView exoPlayerQualityContainer, @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.containerWrapper = containerWrapper;
    this.exoPlayerQualityContainer = exoPlayerQualityContainer;
    this.guideline3 = guideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerQualitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerQualitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent can supply layout parameters
    // while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.exo_player_quality_selector, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerQualitySelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // id that failed.
    missingId: {
      id = R.id.containerWrapper;
      FrameLayout containerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (containerWrapper == null) {
        break missingId;
      }

      id = R.id.exo_player_quality_container;
      RecyclerView exoPlayerQualityContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerQualityContainer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ExoPlayerQualitySelectorBinding((ConstraintLayout) rootView, containerWrapper,
          exoPlayerQualityContainer, guideline3);
    }
    // Example: if the container wrapper and the RecyclerView are both found but guideline3 is not,
    // id is R.id.guideline3 here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
