/*
 * Abstract data-binding holder for the row_normal_innings layout, giving callers one final
 * reference to each identified child view plus the included projected-score binding. The protected
 * constructor receives those views already located, and RowNormalInningsBindingImpl supplies them.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_normal_innings. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(), so
 * most callers only choose a parent and whether to attach.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

/**
 * The unchecked warning is suppressed because inflateInternal is called with an explicit type
 * argument that the compiler cannot verify against the layout id.
 */
@SuppressWarnings("unchecked")
public abstract class RowNormalInningsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInningsHeader;

  @NonNull
  public final ConstraintLayout clTeamAInnings;

  @NonNull
  public final ConstraintLayout clTeamBInnings;

  /**
   * Binding for the included row_projected_score layout rather than a plain view, so its own views
   * and pending bindings are reached through it.
   */
  @NonNull
  public final RowProjectedScoreBinding incProjectedScore;

  @NonNull
  public final AppCompatImageView ivTeamALogo;

  @NonNull
  public final AppCompatImageView ivTeamBLogo;

  @NonNull
  public final SourceSanMediumTextView tvCompetitionName;

  @NonNull
  public final GothicRegularTextView tvInnings1;

  @NonNull
  public final GothicRegularTextView tvInnings2;

  @NonNull
  public final GothicBoldTextView tvTeamAInnings1Score;

  @NonNull
  public final GothicBoldTextView tvTeamAInnings2Score;

  @NonNull
  public final GothicExtraBoldTextView tvTeamAName;

  @NonNull
  public final GothicBoldTextView tvTeamBInnings1Score;

  @NonNull
  public final GothicBoldTextView tvTeamBInnings2Score;

  @NonNull
  public final GothicExtraBoldTextView tvTeamBName;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewInnings1;

  @NonNull
  public final View viewInnings2;

  @NonNull
  public final View viewTeamA;

  @NonNull
  public final View viewTeamAInnings1;

  @NonNull
  public final View viewTeamAInnings2;

  @NonNull
  public final View viewTeamB;

  @NonNull
  public final View viewTeamBInnings1;

  @NonNull
  public final View viewTeamBInnings2;

  /**
   * The _localFieldCount value is handed to ViewDataBinding, which sizes its table of observed
   * fields from it. RowNormalInningsBindingImpl passes 1 for the included binding. Every view
   * argument must already be taken from the inflated hierarchy.
   */
  protected RowNormalInningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInningsHeader, ConstraintLayout clTeamAInnings,
      ConstraintLayout clTeamBInnings, RowProjectedScoreBinding incProjectedScore,
      AppCompatImageView ivTeamALogo, AppCompatImageView ivTeamBLogo,
      SourceSanMediumTextView tvCompetitionName, GothicRegularTextView tvInnings1,
      GothicRegularTextView tvInnings2, GothicBoldTextView tvTeamAInnings1Score,
      GothicBoldTextView tvTeamAInnings2Score, GothicExtraBoldTextView tvTeamAName,
      GothicBoldTextView tvTeamBInnings1Score, GothicBoldTextView tvTeamBInnings2Score,
      GothicExtraBoldTextView tvTeamBName, View view1, View viewInnings1, View viewInnings2,
      View viewTeamA, View viewTeamAInnings1, View viewTeamAInnings2, View viewTeamB,
      View viewTeamBInnings1, View viewTeamBInnings2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInningsHeader = clInningsHeader;
    this.clTeamAInnings = clTeamAInnings;
    this.clTeamBInnings = clTeamBInnings;
    this.incProjectedScore = incProjectedScore;
    this.ivTeamALogo = ivTeamALogo;
    this.ivTeamBLogo = ivTeamBLogo;
    this.tvCompetitionName = tvCompetitionName;
    this.tvInnings1 = tvInnings1;
    this.tvInnings2 = tvInnings2;
    this.tvTeamAInnings1Score = tvTeamAInnings1Score;
    this.tvTeamAInnings2Score = tvTeamAInnings2Score;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBInnings1Score = tvTeamBInnings1Score;
    this.tvTeamBInnings2Score = tvTeamBInnings2Score;
    this.tvTeamBName = tvTeamBName;
    this.view1 = view1;
    this.viewInnings1 = viewInnings1;
    this.viewInnings2 = viewInnings2;
    this.viewTeamA = viewTeamA;
    this.viewTeamAInnings1 = viewTeamAInnings1;
    this.viewTeamAInnings2 = viewTeamAInnings2;
    this.viewTeamB = viewTeamB;
    this.viewTeamBInnings1 = viewTeamBInnings1;
    this.viewTeamBInnings2 = viewTeamBInnings2;
  }

  @NonNull
  public static RowNormalInningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNormalInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in so the caller needs
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNormalInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding. The root
    // and attachToRoot arguments act as in LayoutInflater.inflate.
    return ViewDataBinding.<RowNormalInningsBinding>inflateInternal(inflater, R.layout.row_normal_innings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNormalInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no parent layout params,
    // suitable for adding to a container later.
    return ViewDataBinding.<RowNormalInningsBinding>inflateInternal(inflater, R.layout.row_normal_innings, null, false, component);
  }

  public static RowNormalInningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNormalInningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_normal_innings, whose layout id is
    // passed so the matching binding class is chosen.
    return (RowNormalInningsBinding)bind(component, view, R.layout.row_normal_innings);
  }
}
