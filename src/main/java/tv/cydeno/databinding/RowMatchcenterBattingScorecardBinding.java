/*
 * Holds the views of one row_matchcenter_batting_scorecard row: a LinearLayout root and seven
 * GothicSemiBoldTextView children. inflate always inflates without attaching, adds the row to the
 * parent on request, and hands the view to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all seven are found; otherwise it names the first missing id in
 * a NullPointerException.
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
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public final class RowMatchcenterBattingScorecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GothicSemiBoldTextView tvBall;

  @NonNull
  public final GothicSemiBoldTextView tvFours;

  @NonNull
  public final GothicSemiBoldTextView tvPlayerName;

  @NonNull
  public final GothicSemiBoldTextView tvRun;

  @NonNull
  public final GothicSemiBoldTextView tvSixes;

  @NonNull
  public final GothicSemiBoldTextView tvStrikerate;

  @NonNull
  public final GothicSemiBoldTextView tvWicketBy;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private RowMatchcenterBattingScorecardBinding(@NonNull LinearLayout rootView,
      @NonNull GothicSemiBoldTextView tvBall, @NonNull GothicSemiBoldTextView tvFours,
      @NonNull GothicSemiBoldTextView tvPlayerName, @NonNull GothicSemiBoldTextView tvRun,
      @NonNull GothicSemiBoldTextView tvSixes, @NonNull GothicSemiBoldTextView tvStrikerate,
      @NonNull GothicSemiBoldTextView tvWicketBy) {
    this.rootView = rootView;
    this.tvBall = tvBall;
    this.tvFours = tvFours;
    this.tvPlayerName = tvPlayerName;
    this.tvRun = tvRun;
    this.tvSixes = tvSixes;
    this.tvStrikerate = tvStrikerate;
    this.tvWicketBy = tvWicketBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchcenterBattingScorecardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is returned detached and layout parameters declared on its root
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchcenterBattingScorecardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent is used only to build layout parameters for the root. The row is attached
    // separately below so that bind receives the row's own root; inflating with true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.row_matchcenter_batting_scorecard, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchcenterBattingScorecardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed, so the
    // code after the block can name that view.
    missingId: {
      id = R.id.tvBall;
      // findChildViewById searches the children of rootView, not rootView itself.
      GothicSemiBoldTextView tvBall = ViewBindings.findChildViewById(rootView, id);
      if (tvBall == null) {
        break missingId;
      }

      id = R.id.tvFours;
      GothicSemiBoldTextView tvFours = ViewBindings.findChildViewById(rootView, id);
      if (tvFours == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      GothicSemiBoldTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvRun;
      GothicSemiBoldTextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tvSixes;
      GothicSemiBoldTextView tvSixes = ViewBindings.findChildViewById(rootView, id);
      if (tvSixes == null) {
        break missingId;
      }

      id = R.id.tvStrikerate;
      GothicSemiBoldTextView tvStrikerate = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikerate == null) {
        break missingId;
      }

      id = R.id.tvWicketBy;
      GothicSemiBoldTextView tvWicketBy = ViewBindings.findChildViewById(rootView, id);
      if (tvWicketBy == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new RowMatchcenterBattingScorecardBinding((LinearLayout) rootView, tvBall, tvFours,
          tvPlayerName, tvRun, tvSixes, tvStrikerate, tvWicketBy);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a row that has tvBall, tvFours and tvPlayerName but lacks tvRun fails with the
    // tvRun name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
