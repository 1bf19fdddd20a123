/*
 * Binds the row_team_filter layout to a logo image and a team-name text view without data binding.
 * inflate builds the tree, and bind looks up both views by id, failing with the name of the first
 * id it cannot find. The binding keeps the root it was built from and returns it from getRoot.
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
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public final class RowTeamFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTeamLogoBSD;

  @NonNull
  public final GothicSemiBoldTextView tvTeamNameBSD;

  private RowTeamFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTeamLogoBSD, @NonNull GothicSemiBoldTextView tvTeamNameBSD) {
    this.rootView = rootView;
    this.ivTeamLogoBSD = ivTeamLogoBSD;
    this.tvTeamNameBSD = tvTeamNameBSD;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_team_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id holding the first view
    // that was not found.
    missingId: {
      id = R.id.ivTeamLogoBSD;
      AppCompatImageView ivTeamLogoBSD = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogoBSD == null) {
        break missingId;
      }

      id = R.id.tvTeamNameBSD;
      GothicSemiBoldTextView tvTeamNameBSD = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNameBSD == null) {
        break missingId;
      }

      // The cast requires the root of the passed tree to be a ConstraintLayout.
      return new RowTeamFilterBinding((ConstraintLayout) rootView, ivTeamLogoBSD, tvTeamNameBSD);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
