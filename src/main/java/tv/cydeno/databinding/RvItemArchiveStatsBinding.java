/*
 * Holds typed references to the fourteen text views of the rv_item_archive_stats layout and
 * supplies static factories that inflate it or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. There are
 * no included layouts; the protected constructor stores each view once and the fields never change
 * afterward.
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

public abstract class RvItemArchiveStatsBinding extends ViewDataBinding {
  @NonNull
  public final SourceSanMediumTextView trAverage;

  @NonNull
  public final SourceSanMediumTextView trBoundaryFrequency;

  @NonNull
  public final SourceSanMediumTextView trFifty;

  @NonNull
  public final SourceSanMediumTextView trFours;

  @NonNull
  public final SourceSanMediumTextView trHighestScore;

  @NonNull
  public final SourceSanMediumTextView trHundred;

  @NonNull
  public final SourceSanMediumTextView trInnings;

  @NonNull
  public final SourceSanMediumTextView trMatches;

  @NonNull
  public final SourceSanMediumTextView trNotOut;

  @NonNull
  public final SourceSanMediumTextView trPlayer;

  /**
   * trPos is the only SourceSanBoldTextView; the other thirteen fields are
   * SourceSanMediumTextView.
   */
  @NonNull
  public final SourceSanBoldTextView trPos;

  @NonNull
  public final SourceSanMediumTextView trRuns;

  @NonNull
  public final SourceSanMediumTextView trSixes;

  @NonNull
  public final SourceSanMediumTextView trStrikeRate;

  /**
   * Parameters follow alphabetical field order rather than layout order, so a subclass must place
   * each view at its matching position; thirteen share one type, so a swap would still compile.
   */
  protected RvItemArchiveStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SourceSanMediumTextView trAverage, SourceSanMediumTextView trBoundaryFrequency,
      SourceSanMediumTextView trFifty, SourceSanMediumTextView trFours,
      SourceSanMediumTextView trHighestScore, SourceSanMediumTextView trHundred,
      SourceSanMediumTextView trInnings, SourceSanMediumTextView trMatches,
      SourceSanMediumTextView trNotOut, SourceSanMediumTextView trPlayer,
      SourceSanBoldTextView trPos, SourceSanMediumTextView trRuns,
      SourceSanMediumTextView trSixes, SourceSanMediumTextView trStrikeRate) {
    // The base constructor runs first, then each view is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.trAverage = trAverage;
    this.trBoundaryFrequency = trBoundaryFrequency;
    this.trFifty = trFifty;
    this.trFours = trFours;
    this.trHighestScore = trHighestScore;
    this.trHundred = trHundred;
    this.trInnings = trInnings;
    this.trMatches = trMatches;
    this.trNotOut = trNotOut;
    this.trPlayer = trPlayer;
    this.trPos = trPos;
    this.trRuns = trRuns;
    this.trSixes = trSixes;
    this.trStrikeRate = trStrikeRate;
  }

  @NonNull
  public static RvItemArchiveStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemArchiveStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root and attachToRoot false mean the tree joins no parent here.
    return (RvItemArchiveStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_archive_stats, null, false, component);
  }

  @NonNull
  public static RvItemArchiveStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemArchiveStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the tree is also
    // added to it.
    return (RvItemArchiveStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_archive_stats, root, attachToRoot, component);
  }

  public static RvItemArchiveStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemArchiveStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated rv_item_archive_stats layout; this attaches to it
    // without inflating anything.
    return (RvItemArchiveStatsBinding) ViewDataBinding.bind(component, view, R.layout.rv_item_archive_stats);
  }
}
