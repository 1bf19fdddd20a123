/*
 * Wraps the row_schedule layout, whose root is a CardView, in typed fields. inflate creates the
 * tree from R.layout.row_schedule, adds it to a parent only when asked, and hands the root to
 * bind. bind finds the team images, team names, location, match number, order and time texts, and
 * the bottom line by ID, then builds the holder. If a lookup fails, bind throws with the resource
 * name of the first missing view.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public final class RowScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView; bind assigns it by casting the root, so this field and
   * getRoot() return one object.
   */
  @NonNull
  public final CardView cvScheduleContainer;

  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final AppCompatImageView ivTeam2;

  @NonNull
  public final GothicMediumTextView tvMatchLocation;

  @NonNull
  public final GothicBoldTextView tvTeamName1;

  @NonNull
  public final GothicBoldTextView tvTeamName2;

  @NonNull
  public final GothicBoldTextView txtMatchNo;

  @NonNull
  public final GothicSemiBoldTextView txtMatchOrder;

  @NonNull
  public final GothicSemiBoldTextView txtMatchTime;

  @NonNull
  public final View vBottomLine;

  private RowScheduleBinding(@NonNull CardView rootView, @NonNull CardView cvScheduleContainer,
      @NonNull AppCompatImageView ivTeam1, @NonNull AppCompatImageView ivTeam2,
      @NonNull GothicMediumTextView tvMatchLocation, @NonNull GothicBoldTextView tvTeamName1,
      @NonNull GothicBoldTextView tvTeamName2, @NonNull GothicBoldTextView txtMatchNo,
      @NonNull GothicSemiBoldTextView txtMatchOrder, @NonNull GothicSemiBoldTextView txtMatchTime,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.cvScheduleContainer = cvScheduleContainer;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.tvMatchLocation = tvMatchLocation;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.txtMatchNo = txtMatchNo;
    this.txtMatchOrder = txtMatchOrder;
    this.txtMatchTime = txtMatchTime;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done manually afterwards. The
    // return value is therefore always the inflated card, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.row_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first; a break skips the constructor and leaves id
    // pointing at the view that was not found, which the lines after the block report.
    missingId: {
      // The cast runs before any lookup. A root of another type fails here with
      // ClassCastException, not with the missing-view message.
      CardView cvScheduleContainer = (CardView) rootView;

      id = R.id.iv_team_1;
      AppCompatImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team_2;
      AppCompatImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_match_location;
      GothicMediumTextView tvMatchLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLocation == null) {
        break missingId;
      }

      id = R.id.tv_TeamName_1;
      GothicBoldTextView tvTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName1 == null) {
        break missingId;
      }

      id = R.id.tv_TeamName_2;
      GothicBoldTextView tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.txt_match_no;
      GothicBoldTextView txtMatchNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchNo == null) {
        break missingId;
      }

      id = R.id.txt_match_order;
      GothicSemiBoldTextView txtMatchOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchOrder == null) {
        break missingId;
      }

      id = R.id.txt_match_time;
      GothicSemiBoldTextView txtMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTime == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Runs only after all lookups returned a view. Argument order must follow the constructor's,
      // because same-typed neighbours such as tvTeamName1 and tvTeamName2 would compile in swapped
      // order.
      return new RowScheduleBinding((CardView) rootView, cvScheduleContainer, ivTeam1, ivTeam2,
          tvMatchLocation, tvTeamName1, tvTeamName2, txtMatchNo, txtMatchOrder, txtMatchTime,
          vBottomLine);
    }
    // Converts the numeric ID of the first missing view to its resource name for the exception
    // text, e.g. a missing txt_match_time is reported by its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
