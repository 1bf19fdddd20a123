/*
 * View binding for the row_overs layout, holding a RecyclerView, an overs label and a divider
 * line. bind finds each child by id and throws a NullPointerException naming the first one
 * missing. inflate inflates unattached, adds the root to the parent only when asked, then binds.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView;

public final class RowOversBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBall;

  @NonNull
  public final SourceSanRegularTextView tvOvers;

  @NonNull
  public final View viewLine;

  private RowOversBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvBall,
      @NonNull SourceSanRegularTextView tvOvers, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvBall = rvBall;
    this.tvOvers = tvOvers;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params while returning the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.row_overs, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOversBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The checks go rvBall, tvOvers, view_line, and only the first absent id is reported.
      id = R.id.rvBall;
      RecyclerView rvBall = ViewBindings.findChildViewById(rootView, id);
      if (rvBall == null) {
        break missingId;
      }

      id = R.id.tvOvers;
      SourceSanRegularTextView tvOvers = ViewBindings.findChildViewById(rootView, id);
      if (tvOvers == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so any other root type throws
      // ClassCastException.
      return new RowOversBinding((ConstraintLayout) rootView, rvBall, tvOvers, viewLine);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
