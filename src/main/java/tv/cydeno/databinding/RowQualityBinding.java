/*
 * Gives typed access to the views of the row_quality layout. inflate builds the tree from
 * R.layout.row_quality, optionally adds it to a parent, and passes the root to bind. bind finds
 * the description text, the radio button and the viewquality view by ID, then wraps them together
 * with the LinearLayout root in one holder whose fields cannot be reassigned. bind needs a root
 * that is itself a LinearLayout and whose subtree contains all three IDs.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;

public final class RowQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qualityDes;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final View viewquality;

  private RowQualityBinding(@NonNull LinearLayout rootView, @NonNull TextView qualityDes,
      @NonNull RadioButton radioButton, @NonNull View viewquality) {
    this.rootView = rootView;
    this.qualityDes = qualityDes;
    this.radioButton = radioButton;
    this.viewquality = viewquality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and the
    // returned root stays the inflated row rather than the parent. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.row_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQualityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view. For example, if qualityDes is found but radioButton is not, the exception names
    // radioButton.
    missingId: {
      id = R.id.qualityDes;
      TextView qualityDes = ViewBindings.findChildViewById(rootView, id);
      if (qualityDes == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.viewquality;
      View viewquality = ViewBindings.findChildViewById(rootView, id);
      if (viewquality == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new RowQualityBinding((LinearLayout) rootView, qualityDes, radioButton, viewquality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
