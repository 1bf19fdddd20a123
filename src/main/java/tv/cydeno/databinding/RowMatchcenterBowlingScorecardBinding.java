/*
 * Holds the views of one row_matchcenter_bowling_scorecard row: a LinearLayout root, six
 * SourceSanBoldTextView cells and a GothicBoldTextView for tvPlayerName. inflate creates the row
 * without attaching it, adds it to the parent on request, and passes it to bind. bind resolves the
 * seven children by id and throws a NullPointerException naming the first one that is absent.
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
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public final class RowMatchcenterBowlingScorecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six cells are looked up by snake_case ids such as R.id.tv_dot_balls, while tvPlayerName uses
   * R.id.tvPlayerName, so the layout must declare exactly those ids.
   */
  @NonNull
  public final SourceSanBoldTextView tvDotBalls;

  @NonNull
  public final SourceSanBoldTextView tvEcon;

  @NonNull
  public final SourceSanBoldTextView tvMaiden;

  @NonNull
  public final SourceSanBoldTextView tvOver;

  /**
   * This is a different view class from the other cells. bind assigns the found view to this type,
   * so a view of another class in the layout makes that assignment throw ClassCastException.
   */
  @NonNull
  public final GothicBoldTextView tvPlayerName;

  @NonNull
  public final SourceSanBoldTextView tvRun;

  @NonNull
  public final SourceSanBoldTextView tvWicket;

  private RowMatchcenterBowlingScorecardBinding(@NonNull LinearLayout rootView,
      @NonNull SourceSanBoldTextView tvDotBalls, @NonNull SourceSanBoldTextView tvEcon,
      @NonNull SourceSanBoldTextView tvMaiden, @NonNull SourceSanBoldTextView tvOver,
      @NonNull GothicBoldTextView tvPlayerName, @NonNull SourceSanBoldTextView tvRun,
      @NonNull SourceSanBoldTextView tvWicket) {
    this.rootView = rootView;
    this.tvDotBalls = tvDotBalls;
    this.tvEcon = tvEcon;
    this.tvMaiden = tvMaiden;
    this.tvOver = tvOver;
    this.tvPlayerName = tvPlayerName;
    this.tvRun = tvRun;
    this.tvWicket = tvWicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchcenterBowlingScorecardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchcenterBowlingScorecardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the row's own root; inflating with
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.row_matchcenter_bowling_scorecard, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchcenterBowlingScorecardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first absent view, leaving that view's id
    // in id. For example, a row missing both tv_econ and tv_run reports only tv_econ, because it
    // is checked second.
    missingId: {
      id = R.id.tv_dot_balls;
      SourceSanBoldTextView tvDotBalls = ViewBindings.findChildViewById(rootView, id);
      if (tvDotBalls == null) {
        break missingId;
      }

      id = R.id.tv_econ;
      SourceSanBoldTextView tvEcon = ViewBindings.findChildViewById(rootView, id);
      if (tvEcon == null) {
        break missingId;
      }

      id = R.id.tv_maiden;
      SourceSanBoldTextView tvMaiden = ViewBindings.findChildViewById(rootView, id);
      if (tvMaiden == null) {
        break missingId;
      }

      id = R.id.tv_over;
      SourceSanBoldTextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      GothicBoldTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_run;
      SourceSanBoldTextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tv_wicket;
      SourceSanBoldTextView tvWicket = ViewBindings.findChildViewById(rootView, id);
      if (tvWicket == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new RowMatchcenterBowlingScorecardBinding((LinearLayout) rootView, tvDotBalls, tvEcon,
          tvMaiden, tvOver, tvPlayerName, tvRun, tvWicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException, so a caller handling this failure must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
