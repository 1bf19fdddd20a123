/*
 * View binding for the row_over layout: it holds final references to its barriers, chip, team
 * images and second-innings score and over texts. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first one that is missing. inflate
 * always inflates without attaching, optionally adds the view to the parent itself, then calls
 * bind. The layout's root doubles as mainContainer, and nothing changes after construction.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public final class RowOverBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is the same object as mainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Chip chipInningTwo;

  @NonNull
  public final AppCompatImageView imgTeamA;

  @NonNull
  public final AppCompatImageView imgTeamB;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final GothicSemiBoldTextView tvInnTwoTeamAOver;

  @NonNull
  public final GothicExtraBoldTextView tvInnTwoTeamAScore;

  @NonNull
  public final GothicSemiBoldTextView tvInnTwoTeamBOver;

  @NonNull
  public final GothicExtraBoldTextView tvInnTwoTeamBScore;

  @NonNull
  public final AppCompatImageView tvSupOne;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private RowOverBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull Chip chipInningTwo, @NonNull AppCompatImageView imgTeamA,
      @NonNull AppCompatImageView imgTeamB, @NonNull ConstraintLayout mainContainer,
      @NonNull GothicSemiBoldTextView tvInnTwoTeamAOver,
      @NonNull GothicExtraBoldTextView tvInnTwoTeamAScore,
      @NonNull GothicSemiBoldTextView tvInnTwoTeamBOver,
      @NonNull GothicExtraBoldTextView tvInnTwoTeamBScore, @NonNull AppCompatImageView tvSupOne) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.chipInningTwo = chipInningTwo;
    this.imgTeamA = imgTeamA;
    this.imgTeamB = imgTeamB;
    this.mainContainer = mainContainer;
    this.tvInnTwoTeamAOver = tvInnTwoTeamAOver;
    this.tvInnTwoTeamAScore = tvInnTwoTeamAScore;
    this.tvInnTwoTeamBOver = tvInnTwoTeamBOver;
    this.tvInnTwoTeamBScore = tvInnTwoTeamBScore;
    this.tvSupOne = tvSupOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still uses the parent for layout params, and it makes the
    // call return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.row_over, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws.
      parent.addView(root);
    }
    // Binding after attaching means a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static RowOverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The lookups run in a fixed order. If both barrier_1 and imgTeamB are absent, the message
    // names barrier_1.
    missingId: {
      id = R.id.barrier_1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier_2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.chipInningTwo;
      Chip chipInningTwo = ViewBindings.findChildViewById(rootView, id);
      if (chipInningTwo == null) {
        break missingId;
      }

      id = R.id.imgTeamA;
      AppCompatImageView imgTeamA = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamA == null) {
        break missingId;
      }

      id = R.id.imgTeamB;
      AppCompatImageView imgTeamB = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamB == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.tvInnTwoTeamAOver;
      GothicSemiBoldTextView tvInnTwoTeamAOver = ViewBindings.findChildViewById(rootView, id);
      if (tvInnTwoTeamAOver == null) {
        break missingId;
      }

      id = R.id.tvInnTwoTeamAScore;
      GothicExtraBoldTextView tvInnTwoTeamAScore = ViewBindings.findChildViewById(rootView, id);
      if (tvInnTwoTeamAScore == null) {
        break missingId;
      }

      id = R.id.tvInnTwoTeamBOver;
      GothicSemiBoldTextView tvInnTwoTeamBOver = ViewBindings.findChildViewById(rootView, id);
      if (tvInnTwoTeamBOver == null) {
        break missingId;
      }

      id = R.id.tvInnTwoTeamBScore;
      GothicExtraBoldTextView tvInnTwoTeamBScore = ViewBindings.findChildViewById(rootView, id);
      if (tvInnTwoTeamBScore == null) {
        break missingId;
      }

      id = R.id.tvSupOne;
      AppCompatImageView tvSupOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSupOne == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mainContainer.
      return new RowOverBinding((ConstraintLayout) rootView, barrier1, barrier2, chipInningTwo,
          imgTeamA, imgTeamB, mainContainer, tvInnTwoTeamAOver, tvInnTwoTeamAScore,
          tvInnTwoTeamBOver, tvInnTwoTeamBScore, tvSupOne);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
