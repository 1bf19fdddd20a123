/*
 * Wraps the row_ball layout, a LinearLayout holding one text view, through view binding, so there
 * are no dirty flags or rebinds. inflate creates the view tree, and bind looks up the text view
 * once and stores both references.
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

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public final class RowBallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GothicBoldTextView tvBall;

  private RowBallBinding(@NonNull LinearLayout rootView, @NonNull GothicBoldTextView tvBall) {
    this.rootView = rootView;
    this.tvBall = tvBall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false so that the root, not the parent, is returned; it
    // is then added by hand. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBallBinding bind(@NonNull View rootView) {
    // A missing child fails at once with the resource name of the id. A root that is not a
    // LinearLayout fails at the cast below with ClassCastException.
    GothicBoldTextView tvBall = ViewBindings.findChildViewById(rootView, R.id.tvBall);
    if (tvBall == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvBall);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RowBallBinding((LinearLayout) rootView, tvBall);
  }
}
