/*
 * Holds the views of the team squad row layout under a LinearLayout root: a gradient image, player
 * image, position icon, name container, team member layout and name text. bind finds each by id in
 * that order and builds the binding only when all six exist. The first one missing ends the search
 * and is named in a NullPointerException. inflate creates the layout and hands its root to bind.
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

public final class ListTeamSquadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayerGradiant;

  @NonNull
  public final AppCompatImageView ivPlayerImg;

  @NonNull
  public final AppCompatImageView ivPlayerPosition;

  @NonNull
  public final LinearLayout llPlayerName;

  @NonNull
  public final ConstraintLayout llTeamMember;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  private ListTeamSquadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlayerGradiant, @NonNull AppCompatImageView ivPlayerImg,
      @NonNull AppCompatImageView ivPlayerPosition, @NonNull LinearLayout llPlayerName,
      @NonNull ConstraintLayout llTeamMember, @NonNull AppCompatTextView tvPlayerName) {
    this.rootView = rootView;
    this.ivPlayerGradiant = ivPlayerGradiant;
    this.ivPlayerImg = ivPlayerImg;
    this.ivPlayerPosition = ivPlayerPosition;
    this.llPlayerName = llPlayerName;
    this.llTeamMember = llTeamMember;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the LinearLayout root, not the parent it may be attached to.
    return rootView;
  }

  @NonNull
  public static ListTeamSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTeamSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the parent's layout params while returning the layout root. The root
    // joins the parent only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.list_team_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTeamSquadBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Each failed lookup breaks to the code after this block, and finishing the block means
    // returning a complete binding.
    missingId: {
      id = R.id.iv_player_gradiant;
      AppCompatImageView ivPlayerGradiant = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerGradiant == null) {
        break missingId;
      }

      id = R.id.ivPlayerImg;
      AppCompatImageView ivPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerImg == null) {
        break missingId;
      }

      id = R.id.iv_player_position;
      AppCompatImageView ivPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerPosition == null) {
        break missingId;
      }

      id = R.id.ll_player_name;
      LinearLayout llPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerName == null) {
        break missingId;
      }

      id = R.id.llTeamMember;
      ConstraintLayout llTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (llTeamMember == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      AppCompatTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ListTeamSquadBinding((LinearLayout) rootView, ivPlayerGradiant, ivPlayerImg,
          ivPlayerPosition, llPlayerName, llTeamMember, tvPlayerName);
    }
    // getResourceName gives "package:id/entry", for example "tv.cydeno:id/iv_player_gradiant" if the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
