/*
 * Binds the row_matchcenter_teams layout, which holds paired A and B views, to typed fields.
 * Inflation goes through the three-argument inflate, which hands the root to bind whether or not
 * it was attached. bind resolves eight children by ID in declaration order and passes them, with
 * the root cast to LinearLayout, to the private constructor. All fields are final and non-null
 * once an instance exists, since any failed lookup aborts with a NullPointerException.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;

public final class RowMatchcenterTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View borderTeamA;

  @NonNull
  public final View borderTeamB;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView ivCaptainA;

  @NonNull
  public final AppCompatImageView ivCaptainB;

  @NonNull
  public final AppCompatTextView tvPlayerNameA;

  @NonNull
  public final AppCompatTextView tvPlayerNameB;

  /**
   * This field is declared as a plain View, so the layout may use any view type for the element
   * with ID view.
   */
  @NonNull
  public final View view;

  private RowMatchcenterTeamsBinding(@NonNull LinearLayout rootView, @NonNull View borderTeamA,
      @NonNull View borderTeamB, @NonNull ConstraintLayout content,
      @NonNull AppCompatImageView ivCaptainA, @NonNull AppCompatImageView ivCaptainB,
      @NonNull AppCompatTextView tvPlayerNameA, @NonNull AppCompatTextView tvPlayerNameB,
      @NonNull View view) {
    this.rootView = rootView;
    this.borderTeamA = borderTeamA;
    this.borderTeamB = borderTeamB;
    this.content = content;
    this.ivCaptainA = ivCaptainA;
    this.ivCaptainB = ivCaptainB;
    this.tvPlayerNameA = tvPlayerNameA;
    this.tvPlayerNameB = tvPlayerNameB;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchcenterTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchcenterTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the row's own root View is returned; when
    // attachToParent is true, addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_matchcenter_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchcenterTeamsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested null checks: every break jumps past the return
    // to the error path, carrying the ID last written to id.
    missingId: {
      id = R.id.borderTeamA;
      View borderTeamA = ViewBindings.findChildViewById(rootView, id);
      if (borderTeamA == null) {
        break missingId;
      }

      id = R.id.borderTeamB;
      View borderTeamB = ViewBindings.findChildViewById(rootView, id);
      if (borderTeamB == null) {
        break missingId;
      }

      id = R.id.content;
      // findChildViewById returns whatever type the variable asks for, so a view with ID content
      // that is not a ConstraintLayout shows up as a ClassCastException, not as a missing-view
      // error.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivCaptainA;
      AppCompatImageView ivCaptainA = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptainA == null) {
        break missingId;
      }

      id = R.id.ivCaptainB;
      AppCompatImageView ivCaptainB = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptainB == null) {
        break missingId;
      }

      id = R.id.tvPlayerNameA;
      AppCompatTextView tvPlayerNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameA == null) {
        break missingId;
      }

      id = R.id.tvPlayerNameB;
      AppCompatTextView tvPlayerNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNameB == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RowMatchcenterTeamsBinding((LinearLayout) rootView, borderTeamA, borderTeamB,
          content, ivCaptainA, ivCaptainB, tvPlayerNameA, tvPlayerNameB, view);
    }
    // Converts the numeric ID to its package-qualified resource name, so the error message shows
    // the layout's own view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
