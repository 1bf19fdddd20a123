/*
 * Exposes the views of the row_mc_bowler layout as typed final fields. Callers inflate through
 * either inflate overload or bind an existing root, and both paths end in bind. bind looks up each
 * required child by ID, reuses the root as mainContainer, and constructs the binding only when
 * every lookup succeeds. A missing child raises a NullPointerException naming its resource ID.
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

public final class RowMcBowlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView bowlerImage;

  @NonNull
  public final GothicExtraBoldTextView m;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final GothicExtraBoldTextView overs;

  @NonNull
  public final GothicExtraBoldTextView runs;

  @NonNull
  public final GothicExtraBoldTextView tvBowlerName;

  @NonNull
  public final GothicExtraBoldTextView tveconomy;

  @NonNull
  public final GothicExtraBoldTextView wickets;

  private RowMcBowlerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView bowlerImage, @NonNull GothicExtraBoldTextView m,
      @NonNull LinearLayout mainContainer, @NonNull GothicExtraBoldTextView overs,
      @NonNull GothicExtraBoldTextView runs, @NonNull GothicExtraBoldTextView tvBowlerName,
      @NonNull GothicExtraBoldTextView tveconomy, @NonNull GothicExtraBoldTextView wickets) {
    this.rootView = rootView;
    this.bowlerImage = bowlerImage;
    this.m = m;
    this.mainContainer = mainContainer;
    this.overs = overs;
    this.runs = runs;
    this.tvBowlerName = tvBowlerName;
    this.tveconomy = tveconomy;
    this.wickets = wickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMcBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMcBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the returned View is the row root rather than the
    // parent; attaching happens only through addView, and only when asked.
    View root = inflater.inflate(R.layout.row_mc_bowler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMcBowlerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming the view that failed, so the error reports the
    // first missing view in this order: bowlerImage, m, overs, runs, tvBowlerName, tveconomy,
    // wickets.
    missingId: {
      id = R.id.bowlerImage;
      ShapeableImageView bowlerImage = ViewBindings.findChildViewById(rootView, id);
      if (bowlerImage == null) {
        break missingId;
      }

      id = R.id.m;
      GothicExtraBoldTextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      // mainContainer is the root cast to LinearLayout, not a child lookup, so it needs no null
      // check, and id stays R.id.m until overs is checked.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.overs;
      GothicExtraBoldTextView overs = ViewBindings.findChildViewById(rootView, id);
      if (overs == null) {
        break missingId;
      }

      id = R.id.runs;
      GothicExtraBoldTextView runs = ViewBindings.findChildViewById(rootView, id);
      if (runs == null) {
        break missingId;
      }

      id = R.id.tvBowlerName;
      GothicExtraBoldTextView tvBowlerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlerName == null) {
        break missingId;
      }

      id = R.id.tveconomy;
      GothicExtraBoldTextView tveconomy = ViewBindings.findChildViewById(rootView, id);
      if (tveconomy == null) {
        break missingId;
      }

      id = R.id.wickets;
      GothicExtraBoldTextView wickets = ViewBindings.findChildViewById(rootView, id);
      if (wickets == null) {
        break missingId;
      }

      // This cast repeats the one made for mainContainer, so a root that is not a LinearLayout has
      // already failed with ClassCastException before reaching this line.
      return new RowMcBowlerBinding((LinearLayout) rootView, bowlerImage, m, mainContainer, overs,
          runs, tvBowlerName, tveconomy, wickets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
