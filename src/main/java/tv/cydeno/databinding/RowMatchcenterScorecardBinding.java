/*
 * Gives typed access to the views of the row_matchcenter_scorecard layout. Both inflate overloads
 * create the view hierarchy and pass its root to bind. bind looks up seven required children by ID
 * in a fixed order and builds an instance through the private constructor only if all of them are
 * found. The root must be a LinearLayout because bind casts it, and a missing child raises a
 * NullPointerException naming that ID instead of producing an instance with null fields.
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
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public final class RowMatchcenterScorecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SourceSanBoldTextView tvBall;

  @NonNull
  public final SourceSanBoldTextView tvFours;

  @NonNull
  public final GothicBoldTextView tvPlayerName;

  @NonNull
  public final SourceSanBoldTextView tvRun;

  @NonNull
  public final SourceSanBoldTextView tvSixes;

  @NonNull
  public final SourceSanBoldTextView tvStrikerate;

  @NonNull
  public final GothicMediumTextView tvWicketBy;

  private RowMatchcenterScorecardBinding(@NonNull LinearLayout rootView,
      @NonNull SourceSanBoldTextView tvBall, @NonNull SourceSanBoldTextView tvFours,
      @NonNull GothicBoldTextView tvPlayerName, @NonNull SourceSanBoldTextView tvRun,
      @NonNull SourceSanBoldTextView tvSixes, @NonNull SourceSanBoldTextView tvStrikerate,
      @NonNull GothicMediumTextView tvWicketBy) {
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
  public static RowMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attaching is done
    // separately by addView; passing attachToParent as true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.row_matchcenter_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchcenterScorecardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // that was missing; if tvFours and tvRun are both absent, the message names tvFours.
    missingId: {
      id = R.id.tvBall;
      SourceSanBoldTextView tvBall = ViewBindings.findChildViewById(rootView, id);
      if (tvBall == null) {
        break missingId;
      }

      id = R.id.tvFours;
      SourceSanBoldTextView tvFours = ViewBindings.findChildViewById(rootView, id);
      if (tvFours == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      GothicBoldTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tvRun;
      SourceSanBoldTextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tvSixes;
      SourceSanBoldTextView tvSixes = ViewBindings.findChildViewById(rootView, id);
      if (tvSixes == null) {
        break missingId;
      }

      id = R.id.tvStrikerate;
      SourceSanBoldTextView tvStrikerate = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikerate == null) {
        break missingId;
      }

      id = R.id.tvWicketBy;
      GothicMediumTextView tvWicketBy = ViewBindings.findChildViewById(rootView, id);
      if (tvWicketBy == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded; a root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new RowMatchcenterScorecardBinding((LinearLayout) rootView, tvBall, tvFours,
          tvPlayerName, tvRun, tvSixes, tvStrikerate, tvWicketBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
