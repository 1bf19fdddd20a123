/*
 * Wraps the row_ball_new layout through view binding: a ConstraintLayout root and one text view
 * for balls. inflate builds the view tree and hands it to bind, which checks for the child and
 * stores both references; nothing is rebound afterwards.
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
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public final class RowBallNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GothicSemiBoldTextView tvBalls;

  private RowBallNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GothicSemiBoldTextView tvBalls) {
    this.rootView = rootView;
    this.tvBalls = tvBalls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. The root is added to it below, so the inflated
    // root, not the parent, goes to bind. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.row_ball_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBallNewBinding bind(@NonNull View rootView) {
    // Searches the root's children for tvBalls. If it is absent, a NullPointerException names the
    // id; a root that is not a ConstraintLayout throws ClassCastException at the cast.
    GothicSemiBoldTextView tvBalls = ViewBindings.findChildViewById(rootView, R.id.tvBalls);
    if (tvBalls == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvBalls);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RowBallNewBinding((ConstraintLayout) rootView, tvBalls);
  }
}
