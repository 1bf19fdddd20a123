/*
 * Gives typed access to the root ConstraintLayout and its format text view for the formats row,
 * without the data binding library's rebind cycle. bind checks that the required child exists and
 * builds the holder, or throws naming the missing id. inflate creates the layout, optionally adds
 * it to the parent itself, and then calls bind.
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
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public final class RowFormatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final GothicRegularTextView tvFormat;

  /**
   * Private, so instances come only from bind.
   */
  private RowFormatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull GothicRegularTextView tvFormat) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvFormat = tvFormat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFormatsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the view that was not found.
    missingId: {
      // The root itself is the container, so no lookup is made for it; a root of another type
      // fails this cast.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.tvFormat;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      GothicRegularTextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      return new RowFormatsBinding((ConstraintLayout) rootView, clContainer, tvFormat);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowFormatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFormatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned and gets layout params
    // from parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.row_formats, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}
