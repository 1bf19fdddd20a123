/*
 * Exposes the views of the row_series layout as typed public fields, and offers static factories
 * that build a binding either by inflating that layout or by wrapping a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_series, so that layout id is what ties this type to its concrete subclass. The
 * fields are final and are filled once by the protected constructor, which a subclass calls after
 * it has found each view in the hierarchy.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

/**
 * Abstract because it holds no binding logic itself; the subclass supplies executeBindings and the
 * dirty-flag handling that ViewDataBinding requires.
 */
public abstract class RowSeriesBinding extends ViewDataBinding {
  /**
   * Each of the twenty view fields is public and final, so callers read views directly but cannot
   * replace them after construction.
   */
  @NonNull
  public final CardView cvFixtureContainer;

  @NonNull
  public final CardView cvResultsContainer;

  @NonNull
  public final CardView cvStatisticContainer;

  @NonNull
  public final CardView cvTeamContainer;

  @NonNull
  public final ImageView ivTeam1Logo;

  @NonNull
  public final ImageView ivTeam2Logo;

  @NonNull
  public final GothicBoldTextView tvDate;

  @NonNull
  public final TextView tvFixture;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final GothicBoldTextView tvSeriesType1;

  @NonNull
  public final GothicBoldTextView tvSeriesType2;

  @NonNull
  public final GothicBoldTextView tvSeriesType3;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final GothicBoldTextView tvSubtitle;

  @NonNull
  public final GothicBoldTextView tvTeam1Name;

  @NonNull
  public final GothicBoldTextView tvTeam2Name;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final GothicBoldTextView tvTitle;

  @NonNull
  public final GothicBoldTextView tvVS;

  @NonNull
  public final View vDivider;

  /**
   * Stores each view exactly as passed, so the parameter order decides which view lands in which
   * field; a subclass must pass its views in this order, and two swapped views of the same type
   * would not be caught.
   */
  protected RowSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFixtureContainer, CardView cvResultsContainer, CardView cvStatisticContainer,
      CardView cvTeamContainer, ImageView ivTeam1Logo, ImageView ivTeam2Logo,
      GothicBoldTextView tvDate, TextView tvFixture, TextView tvResults,
      GothicBoldTextView tvSeriesType1, GothicBoldTextView tvSeriesType2,
      GothicBoldTextView tvSeriesType3, TextView tvStatistics, GothicBoldTextView tvSubtitle,
      GothicBoldTextView tvTeam1Name, GothicBoldTextView tvTeam2Name, TextView tvTeams,
      GothicBoldTextView tvTitle, GothicBoldTextView tvVS, View vDivider) {
    // _localFieldCount is the number of observed local fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFixtureContainer = cvFixtureContainer;
    this.cvResultsContainer = cvResultsContainer;
    this.cvStatisticContainer = cvStatisticContainer;
    this.cvTeamContainer = cvTeamContainer;
    this.ivTeam1Logo = ivTeam1Logo;
    this.ivTeam2Logo = ivTeam2Logo;
    this.tvDate = tvDate;
    this.tvFixture = tvFixture;
    this.tvResults = tvResults;
    this.tvSeriesType1 = tvSeriesType1;
    this.tvSeriesType2 = tvSeriesType2;
    this.tvSeriesType3 = tvSeriesType3;
    this.tvStatistics = tvStatistics;
    this.tvSubtitle = tvSubtitle;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeams = tvTeams;
    this.tvTitle = tvTitle;
    this.tvVS = tvVS;
    this.vDivider = vDivider;
  }

  /**
   * Inflates without a parent by going through the component overload, which calls inflateInternal
   * with a null root and attachToRoot false, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static RowSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses DataBindingUtil's default component; root supplies the layout parameters, and when
   * attachToRoot is true it also receives the inflated view.
   */
  @NonNull
  public static RowSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_series, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_series, null, false, component);
  }

  public static RowSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing hierarchy that must have been inflated from R.layout.row_series; the result
   * of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static RowSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSeriesBinding)ViewDataBinding.bind(component, view, R.layout.row_series);
  }
}
