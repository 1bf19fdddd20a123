/*
 * Holds typed references to the fourteen text views of the rv_item_archive_bowling_stats layout
 * and supplies static factories that inflate it or attach to a view already inflated from it. The
 * plain overloads route through the deprecated ones with DataBindingUtil's default component.
 * Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The layout
 * has no included layouts, so every field is a plain view set once by the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public abstract class RvItemArchiveBowlingStatsBinding extends ViewDataBinding {
  @NonNull
  public final SourceSanMediumTextView trAvg;

  @NonNull
  public final SourceSanMediumTextView trBestBowling;

  @NonNull
  public final SourceSanMediumTextView trDots;

  @NonNull
  public final SourceSanMediumTextView trEconomy;

  @NonNull
  public final SourceSanMediumTextView trFiveWickets;

  @NonNull
  public final SourceSanMediumTextView trInnings;

  @NonNull
  public final SourceSanMediumTextView trMD;

  @NonNull
  public final SourceSanMediumTextView trMatches;

  @NonNull
  public final SourceSanMediumTextView trOvers;

  @NonNull
  public final SourceSanMediumTextView trPlayer;

  /**
   * trPos is the only field of type SourceSanBoldTextView; the other thirteen are
   * SourceSanMediumTextView.
   */
  @NonNull
  public final SourceSanBoldTextView trPos;

  @NonNull
  public final SourceSanMediumTextView trRuns;

  @NonNull
  public final SourceSanMediumTextView trStrikeRate;

  @NonNull
  public final SourceSanMediumTextView trWickets;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. A subclass must pass
   * each view in the matching position; thirteen of them share one type, so a swap would still
   * compile.
   */
  protected RvItemArchiveBowlingStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SourceSanMediumTextView trAvg, SourceSanMediumTextView trBestBowling,
      SourceSanMediumTextView trDots, SourceSanMediumTextView trEconomy,
      SourceSanMediumTextView trFiveWickets, SourceSanMediumTextView trInnings,
      SourceSanMediumTextView trMD, SourceSanMediumTextView trMatches,
      SourceSanMediumTextView trOvers, SourceSanMediumTextView trPlayer,
      SourceSanBoldTextView trPos, SourceSanMediumTextView trRuns,
      SourceSanMediumTextView trStrikeRate, SourceSanMediumTextView trWickets) {
    // The base constructor runs first, then each view is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.trAvg = trAvg;
    this.trBestBowling = trBestBowling;
    this.trDots = trDots;
    this.trEconomy = trEconomy;
    this.trFiveWickets = trFiveWickets;
    this.trInnings = trInnings;
    this.trMD = trMD;
    this.trMatches = trMatches;
    this.trOvers = trOvers;
    this.trPlayer = trPlayer;
    this.trPos = trPos;
    this.trRuns = trRuns;
    this.trStrikeRate = trStrikeRate;
    this.trWickets = trWickets;
  }

  @NonNull
  public static RvItemArchiveBowlingStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemArchiveBowlingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root and attachToRoot false mean the tree joins no parent here.
    return (RvItemArchiveBowlingStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_archive_bowling_stats, null, false, component);
  }

  @NonNull
  public static RvItemArchiveBowlingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemArchiveBowlingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the new tree is
    // also added to it.
    return (RvItemArchiveBowlingStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_archive_bowling_stats, root, attachToRoot, component);
  }

  public static RvItemArchiveBowlingStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemArchiveBowlingStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated rv_item_archive_bowling_stats layout; nothing is
    // inflated here.
    return (RvItemArchiveBowlingStatsBinding) ViewDataBinding.bind(component, view, R.layout.rv_item_archive_bowling_stats);
  }
}
