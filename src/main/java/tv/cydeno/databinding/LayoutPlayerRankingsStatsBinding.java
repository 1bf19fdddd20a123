/*
 * Gives typed access to the views of the player rankings stats layout. The static inflate
 * overloads create that layout, and the bind overloads attach to a view already inflated from it;
 * both return a binding whose five public fields hold the player image and four text views. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that take the component explicitly. A subclass constructor supplies the located views in
 * declared order.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlayerRankingsStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlayerImage;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerRank;

  @NonNull
  public final TextView tvPlayerRank1;

  @NonNull
  public final TextView tvPlayerRating;

  /**
   * Stores views that a subclass has already found in the inflated tree. The four TextView
   * parameters share one type, so passing them out of order still compiles but points the fields
   * at the wrong views.
   */
  protected LayoutPlayerRankingsStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPlayerImage, TextView tvPlayerName, TextView tvPlayerRank, TextView tvPlayerRank1, TextView tvPlayerRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerImage = ivPlayerImage;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerRank = tvPlayerRank;
    this.tvPlayerRank1 = tvPlayerRank1;
    this.tvPlayerRating = tvPlayerRating;
  }

  @NonNull
  public static LayoutPlayerRankingsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlayerRankingsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot only has effect
    // when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerRankingsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_player_rankings_stats under root and returns the binding
    // that belongs to that layout, cast to this type.
    return ViewDataBinding.<LayoutPlayerRankingsStatsBinding>inflateInternal(inflater, tv.cydeno.R.layout.layout_player_rankings_stats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerRankingsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerRankingsStatsBinding>inflateInternal(inflater, tv.cydeno.R.layout.layout_player_rankings_stats, null, false, component);
  }

  public static LayoutPlayerRankingsStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerRankingsStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from layout_player_rankings_stats.
    return (LayoutPlayerRankingsStatsBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.layout_player_rankings_stats);
  }
}
