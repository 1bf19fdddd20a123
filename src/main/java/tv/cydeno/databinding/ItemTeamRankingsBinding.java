/*
 * Holds typed references to the seventeen views of the team rankings item layout, plus static
 * factories for it. The inflate overloads inflate R.layout.item_team_rankings through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component forward DataBindingUtil's default component. Every view
 * field is final and assigned exactly once, by a constructor only subclasses can call. The parent
 * class is given a local field count for observable tracking.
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
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class ItemTeamRankingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivTeamLogo;

  @NonNull
  public final GothicMediumTextView tvMatches;

  @NonNull
  public final GothicSemiBoldTextView tvMatchesValue;

  @NonNull
  public final GothicMediumTextView tvPoints;

  @NonNull
  public final GothicSemiBoldTextView tvPointsValue;

  @NonNull
  public final GothicMediumTextView tvPosition;

  @NonNull
  public final GothicBoldTextView tvPositionValue;

  @NonNull
  public final GothicMediumTextView tvRating;

  @NonNull
  public final GothicSemiBoldTextView tvRatingValue;

  @NonNull
  public final GothicSemiBoldTextView tvTeamName;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewMatches;

  @NonNull
  public final View viewPoints;

  @NonNull
  public final View viewPosition;

  @NonNull
  public final View viewRatings;

  @NonNull
  public final View viewTeam;

  /**
   * Stores each view exactly as passed; the binding does not null-check them here. The arguments
   * must follow this parameter order, since each is matched by position.
   */
  protected ItemTeamRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivTeamLogo, GothicMediumTextView tvMatches,
      GothicSemiBoldTextView tvMatchesValue, GothicMediumTextView tvPoints,
      GothicSemiBoldTextView tvPointsValue, GothicMediumTextView tvPosition,
      GothicBoldTextView tvPositionValue, GothicMediumTextView tvRating,
      GothicSemiBoldTextView tvRatingValue, GothicSemiBoldTextView tvTeamName, View view1,
      View viewMatches, View viewPoints, View viewPosition, View viewRatings, View viewTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivTeamLogo = ivTeamLogo;
    this.tvMatches = tvMatches;
    this.tvMatchesValue = tvMatchesValue;
    this.tvPoints = tvPoints;
    this.tvPointsValue = tvPointsValue;
    this.tvPosition = tvPosition;
    this.tvPositionValue = tvPositionValue;
    this.tvRating = tvRating;
    this.tvRatingValue = tvRatingValue;
    this.tvTeamName = tvTeamName;
    this.view1 = view1;
    this.viewMatches = viewMatches;
    this.viewPoints = viewPoints;
    this.viewPosition = viewPosition;
    this.viewRatings = viewRatings;
    this.viewTeam = viewTeam;
  }

  /**
   * attachToRoot true adds the new view to root; false only borrows root's layout params.
   */
  @NonNull
  public static ItemTeamRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast returns a concrete subclass, because this class is abstract and the framework picks
    // the binding generated for item_team_rankings.
    return (ItemTeamRankingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_rankings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params wait until the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout params here.
    return (ItemTeamRankingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_rankings, null, false, component);
  }

  /**
   * The view must be the root of an item_team_rankings layout, because that layout id decides
   * which binding is built.
   */
  public static ItemTeamRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the item_team_rankings binding for this layout
    // id.
    return (ItemTeamRankingsBinding) ViewDataBinding.bind(component, view, R.layout.item_team_rankings);
  }
}
