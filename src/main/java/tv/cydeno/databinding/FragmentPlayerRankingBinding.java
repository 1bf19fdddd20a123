/*
 * Declares typed references to the views of the player ranking layout, together with two nested
 * bindings: one for the stats block and one for the no-data block. The protected constructor
 * stores each of them in a final field once a subclass has located them. The static factories
 * inflate R.layout.fragment_player_ranking or bind an existing view tree through ViewDataBinding,
 * using the default component or one passed by the caller.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentPlayerRankingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references, so
   * views constrained to it move as those views change size.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides them all together.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * A nested binding rather than a view; its own fields reach the views of the included stats
   * layout.
   */
  @NonNull
  public final LayoutPlayerRankingsStatsBinding layoutPlayerRanking;

  /**
   * Also a nested binding, for the included no-data layout.
   */
  @NonNull
  public final NoDataLayoutBinding noData;

  @NonNull
  public final RecyclerView rvPlayerRanking;

  @NonNull
  public final GothicSemiBoldTextView tvPlayer;

  @NonNull
  public final GothicSemiBoldTextView tvPlayerName;

  @NonNull
  public final GothicSemiBoldTextView tvPosition;

  @NonNull
  public final GothicSemiBoldTextView tvRating;

  @NonNull
  public final GothicBoldTextView tvSlugName;

  /**
   * Views and nested bindings arrive already resolved, in field order; _localFieldCount sizes the
   * observed-field table in ViewDataBinding.
   */
  protected FragmentPlayerRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, ConstraintLayout clContainer, Group group1, AppCompatImageView ivInfo,
      LayoutPlayerRankingsStatsBinding layoutPlayerRanking, NoDataLayoutBinding noData,
      RecyclerView rvPlayerRanking, GothicSemiBoldTextView tvPlayer,
      GothicSemiBoldTextView tvPlayerName, GothicSemiBoldTextView tvPosition,
      GothicSemiBoldTextView tvRating, GothicBoldTextView tvSlugName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.clContainer = clContainer;
    this.group1 = group1;
    this.ivInfo = ivInfo;
    this.layoutPlayerRanking = layoutPlayerRanking;
    this.noData = noData;
    this.rvPlayerRanking = rvPlayerRanking;
    this.tvPlayer = tvPlayer;
    this.tvPlayerName = tvPlayerName;
    this.tvPosition = tvPosition;
    this.tvRating = tvRating;
    this.tvSlugName = tvSlugName;
  }

  @NonNull
  public static FragmentPlayerRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the ranking layout id fixed and the component passed
    // through, even when it is null.
    return ViewDataBinding.<FragmentPlayerRankingBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_player_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root element are not resolved.
    return ViewDataBinding.<FragmentPlayerRankingBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_player_ranking, null, false, component);
  }

  public static FragmentPlayerRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id and the result is cast, so view must come from
    // fragment_player_ranking.
    return (FragmentPlayerRankingBinding)bind(component, view, tv.cydeno.R.layout.fragment_player_ranking);
  }
}
