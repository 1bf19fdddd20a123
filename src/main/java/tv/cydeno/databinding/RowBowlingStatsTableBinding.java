/*
 * Declares the abstract binding for the bowling stats table row, holding one final reference per
 * named view so callers can read cells without searching the hierarchy. Instances come from the
 * static helpers: inflate builds the layout row_bowling_stats_table through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; both cast the
 * result to this type. The overloads without a component argument forward to the deprecated ones,
 * supplying DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowBowlingStatsTableBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout statsTableLayout;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final AppCompatTextView trAvg;

  @NonNull
  public final AppCompatTextView trBestBowling;

  @NonNull
  public final AppCompatTextView trDots;

  @NonNull
  public final AppCompatTextView trEconomy;

  @NonNull
  public final AppCompatTextView trFiveWickets;

  @NonNull
  public final AppCompatTextView trFourWickets;

  @NonNull
  public final AppCompatTextView trInnings;

  @NonNull
  public final AppCompatTextView trMD;

  @NonNull
  public final AppCompatTextView trMatches;

  @NonNull
  public final AppCompatTextView trOvers;

  @NonNull
  public final AppCompatTextView trPlayer;

  @NonNull
  public final AppCompatTextView trPos;

  @NonNull
  public final AppCompatTextView trRuns;

  @NonNull
  public final AppCompatTextView trStrikeRate;

  @NonNull
  public final AppCompatTextView trTeam;

  @NonNull
  public final AppCompatTextView trWickets;

  /**
   * A subclass passes views that are already cast, in the order of these parameters, which is
   * alphabetical by field name; _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  protected RowBowlingStatsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout statsTableLayout, TableRow tableRow, AppCompatTextView trAvg,
      AppCompatTextView trBestBowling, AppCompatTextView trDots, AppCompatTextView trEconomy,
      AppCompatTextView trFiveWickets, AppCompatTextView trFourWickets,
      AppCompatTextView trInnings, AppCompatTextView trMD, AppCompatTextView trMatches,
      AppCompatTextView trOvers, AppCompatTextView trPlayer, AppCompatTextView trPos,
      AppCompatTextView trRuns, AppCompatTextView trStrikeRate, AppCompatTextView trTeam,
      AppCompatTextView trWickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statsTableLayout = statsTableLayout;
    this.tableRow = tableRow;
    this.trAvg = trAvg;
    this.trBestBowling = trBestBowling;
    this.trDots = trDots;
    this.trEconomy = trEconomy;
    this.trFiveWickets = trFiveWickets;
    this.trFourWickets = trFourWickets;
    this.trInnings = trInnings;
    this.trMD = trMD;
    this.trMatches = trMatches;
    this.trOvers = trOvers;
    this.trPlayer = trPlayer;
    this.trPos = trPos;
    this.trRuns = trRuns;
    this.trStrikeRate = trStrikeRate;
    this.trTeam = trTeam;
    this.trWickets = trWickets;
  }

  @NonNull
  public static RowBowlingStatsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBowlingStatsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, and the cast assumes that
    // class is this type or a subclass.
    return (RowBowlingStatsTableBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.row_bowling_stats_table, null, false, component);
  }

  @NonNull
  public static RowBowlingStatsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBowlingStatsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return (RowBowlingStatsTableBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.row_bowling_stats_table, root, attachToRoot, component);
  }

  public static RowBowlingStatsTableBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one, so the view must be the root of
    // row_bowling_stats_table.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBowlingStatsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id, and the cast relies on that
    // layout producing this class.
    return (RowBowlingStatsTableBinding) ViewDataBinding.bind(component, view, tv.cydeno.R.layout.row_bowling_stats_table);
  }
}
