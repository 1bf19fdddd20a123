/*
 * Declares the fields for the team ranking layout, two of which are nested bindings for included
 * layouts rather than plain views. The constructor stores whatever the concrete subclass passes.
 * The static inflate and bind overloads all resolve to fragment_team_ranking and supply the
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class FragmentTeamRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * A nested binding, not a view: the included layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutTeamRankingsStatsBinding layoutTeamRanking;

  /**
   * Also a nested binding, for the included no_data layout.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvTeamRanking;

  @NonNull
  public final GothicBoldTextView tvSlugName;

  /**
   * _localFieldCount goes straight to the base class, and each view or nested binding is stored as
   * passed.
   */
  protected FragmentTeamRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivInfo,
      LayoutTeamRankingsStatsBinding layoutTeamRanking, NoDataLayoutBinding noData,
      RecyclerView rvTeamRanking, GothicBoldTextView tvSlugName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivInfo = ivInfo;
    this.layoutTeamRanking = layoutTeamRanking;
    this.noData = noData;
    this.rvTeamRanking = rvTeamRanking;
    this.tvSlugName = tvSlugName;
  }

  @NonNull
  public static FragmentTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag only takes effect when root is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_ranking, null, false, component);
  }

  public static FragmentTeamRankingBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of a fragment_team_ranking
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return the binding class tied to fragment_team_ranking.
    return (FragmentTeamRankingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_team_ranking);
  }
}
