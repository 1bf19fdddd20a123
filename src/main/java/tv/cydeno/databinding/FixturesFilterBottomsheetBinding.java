/*
 * Declares typed references to the views of the fixtures_filter_bottomsheet layout for use with
 * the data binding library. These are a year spinner, lists of categories, teams, tournaments and
 * venues, several single category labels and section titles, plus the included close bar binding.
 * The class is abstract. Its static inflate and bind methods pass this layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public abstract class FixturesFilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutBottomsheet;

  /**
   * Holds the included layout's binding rather than a View; the close bar's views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutBottomNavCloseBinding incApply;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final RecyclerView rvTournaments;

  @NonNull
  public final RecyclerView rvVenue;

  @NonNull
  public final Spinner spYear;

  /**
   * This and the tvCategory fields that follow are single text views, separate from the list held
   * in rvCategories.
   */
  @NonNull
  public final SourceSanBoldTextView tvAllFormat;

  @NonNull
  public final SourceSanBoldTextView tvCategoryFirstClass;

  @NonNull
  public final SourceSanBoldTextView tvCategoryListA;

  @NonNull
  public final SourceSanBoldTextView tvCategoryOdi;

  @NonNull
  public final SourceSanBoldTextView tvCategoryT20;

  @NonNull
  public final SourceSanBoldTextView tvCategoryTest;

  @NonNull
  public final SourceSanBoldTextView tvCategoryTitle;

  @NonNull
  public final SourceSanBoldTextView tvFormatTitle;

  @NonNull
  public final GothicBoldTextView tvHeader;

  @NonNull
  public final SourceSanBoldTextView tvTeams;

  @NonNull
  public final SourceSanBoldTextView tvTournamentSeries;

  @NonNull
  public final SourceSanBoldTextView tvVenue;

  @NonNull
  public final SourceSanBoldTextView tvYearTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from these fields.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Every view arrives already cast by the concrete subclass, and the assignments below only store
   * them. _localFieldCount is passed on as the base class's count of observed fields.
   */
  protected FixturesFilterBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayoutBottomsheet, LayoutBottomNavCloseBinding incApply,
      AppCompatImageView ivBackground, AppCompatImageView ivHeader, RecyclerView rvCategories,
      RecyclerView rvTeams, RecyclerView rvTournaments, RecyclerView rvVenue, Spinner spYear,
      SourceSanBoldTextView tvAllFormat, SourceSanBoldTextView tvCategoryFirstClass,
      SourceSanBoldTextView tvCategoryListA, SourceSanBoldTextView tvCategoryOdi,
      SourceSanBoldTextView tvCategoryT20, SourceSanBoldTextView tvCategoryTest,
      SourceSanBoldTextView tvCategoryTitle, SourceSanBoldTextView tvFormatTitle,
      GothicBoldTextView tvHeader, SourceSanBoldTextView tvTeams,
      SourceSanBoldTextView tvTournamentSeries, SourceSanBoldTextView tvVenue,
      SourceSanBoldTextView tvYearTitle, View view2, View view3, View view4, View view5, View view6,
      View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutBottomsheet = framelayoutBottomsheet;
    this.incApply = incApply;
    this.ivBackground = ivBackground;
    this.ivHeader = ivHeader;
    this.rvCategories = rvCategories;
    this.rvTeams = rvTeams;
    this.rvTournaments = rvTournaments;
    this.rvVenue = rvVenue;
    this.spYear = spYear;
    this.tvAllFormat = tvAllFormat;
    this.tvCategoryFirstClass = tvCategoryFirstClass;
    this.tvCategoryListA = tvCategoryListA;
    this.tvCategoryOdi = tvCategoryOdi;
    this.tvCategoryT20 = tvCategoryT20;
    this.tvCategoryTest = tvCategoryTest;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvFormatTitle = tvFormatTitle;
    this.tvHeader = tvHeader;
    this.tvTeams = tvTeams;
    this.tvTournamentSeries = tvTournamentSeries;
    this.tvVenue = tvVenue;
    this.tvYearTitle = tvYearTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @NonNull
  public static FixturesFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FixturesFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixturesFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. The cast throws ClassCastException if the
    // binding it returns is not of this type.
    return (FixturesFilterBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fixtures_filter_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FixturesFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot set to false.
    return (FixturesFilterBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fixtures_filter_bottomsheet, null, false, component);
  }

  public static FixturesFilterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixturesFilterBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // In ViewDataBinding.bind the component comes first, before the view and the layout id.
    return (FixturesFilterBottomsheetBinding)ViewDataBinding.bind(component, view, R.layout.fixtures_filter_bottomsheet);
  }
}
