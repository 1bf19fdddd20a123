/*
 * Holds typed references into the row_mc_batter layout, covering an image, six text views and a
 * plain View. inflate builds the hierarchy and delegates to bind, which checks each required child
 * and builds the instance only when all are present. Unlike the other children, mainContainer is
 * not looked up: it is the root itself, so getRoot() and mainContainer return the same
 * LinearLayout.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;

public final class RowMcBatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView batterImage;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final GothicExtraBoldTextView tvBalls;

  @NonNull
  public final GothicExtraBoldTextView tvBatterName;

  @NonNull
  public final GothicExtraBoldTextView tvFours;

  @NonNull
  public final GothicExtraBoldTextView tvRuns;

  @NonNull
  public final GothicExtraBoldTextView tvSixes;

  @NonNull
  public final GothicExtraBoldTextView tvStrikeRate;

  @NonNull
  public final View view1;

  private RowMcBatterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView batterImage, @NonNull LinearLayout mainContainer,
      @NonNull GothicExtraBoldTextView tvBalls, @NonNull GothicExtraBoldTextView tvBatterName,
      @NonNull GothicExtraBoldTextView tvFours, @NonNull GothicExtraBoldTextView tvRuns,
      @NonNull GothicExtraBoldTextView tvSixes, @NonNull GothicExtraBoldTextView tvStrikeRate,
      @NonNull View view1) {
    this.rootView = rootView;
    this.batterImage = batterImage;
    this.mainContainer = mainContainer;
    this.tvBalls = tvBalls;
    this.tvBatterName = tvBatterName;
    this.tvFours = tvFours;
    this.tvRuns = tvRuns;
    this.tvSixes = tvSixes;
    this.tvStrikeRate = tvStrikeRate;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMcBatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row whose layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMcBatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it, while
    // bind still runs on the returned root; the optional addView attaches it afterwards.
    View root = inflater.inflate(R.layout.row_mc_batter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMcBatterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first missing ID wins, because the break leaves id set to
    // that view's ID for the error message below.
    missingId: {
      id = R.id.batterImage;
      ShapeableImageView batterImage = ViewBindings.findChildViewById(rootView, id);
      if (batterImage == null) {
        break missingId;
      }

      // The root is the container, so it is cast instead of searched for; id still holds
      // R.id.batterImage here, which does no harm because the next step overwrites it before any
      // break.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.tvBalls;
      GothicExtraBoldTextView tvBalls = ViewBindings.findChildViewById(rootView, id);
      if (tvBalls == null) {
        break missingId;
      }

      id = R.id.tvBatterName;
      GothicExtraBoldTextView tvBatterName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatterName == null) {
        break missingId;
      }

      id = R.id.tvFours;
      GothicExtraBoldTextView tvFours = ViewBindings.findChildViewById(rootView, id);
      if (tvFours == null) {
        break missingId;
      }

      id = R.id.tvRuns;
      GothicExtraBoldTextView tvRuns = ViewBindings.findChildViewById(rootView, id);
      if (tvRuns == null) {
        break missingId;
      }

      id = R.id.tvSixes;
      GothicExtraBoldTextView tvSixes = ViewBindings.findChildViewById(rootView, id);
      if (tvSixes == null) {
        break missingId;
      }

      id = R.id.tvStrikeRate;
      GothicExtraBoldTextView tvStrikeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikeRate == null) {
        break missingId;
      }

      // The field is view1, but the lookup uses R.id.view_1.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast again here, giving rootView and mainContainer the same object.
      return new RowMcBatterBinding((LinearLayout) rootView, batterImage, mainContainer, tvBalls,
          tvBatterName, tvFours, tvRuns, tvSixes, tvStrikeRate, view1);
    }
    // The message carries the full resource name of the missing ID, built from id as it stood at
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
