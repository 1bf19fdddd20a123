/*
 * Declares typed references to the views of the fixture_archive_filter_bottomsheet layout for use
 * with the data binding library: a year spinner, four recycler lists, their titles and an included
 * close bar. The class is abstract. Its static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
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

public abstract class FixtureArchiveFilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutBottomsheet;

  /**
   * Holds the binding of an included layout rather than a View; that layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutBottomNavCloseBinding incApply;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvFormat;

  @NonNull
  public final RecyclerView rvTournament;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final SourceSanBoldTextView tvCategoryTitle;

  @NonNull
  public final SourceSanBoldTextView tvFormatTitle;

  @NonNull
  public final GothicBoldTextView tvHeader;

  @NonNull
  public final SourceSanBoldTextView tvType;

  @NonNull
  public final SourceSanBoldTextView tvYearTitle;

  /**
   * Typed only as View, so these fields offer no widget-specific methods.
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

  /**
   * Receives views already resolved and cast by the concrete subclass. _localFieldCount is passed
   * on as the number of observed fields the base class must track.
   */
  protected FixtureArchiveFilterBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayoutBottomsheet, LayoutBottomNavCloseBinding incApply,
      AppCompatImageView ivBackground, AppCompatImageView ivHeader, RecyclerView rvCategory,
      RecyclerView rvFormat, RecyclerView rvTournament, RecyclerView rvType, Spinner spYear,
      SourceSanBoldTextView tvCategoryTitle, SourceSanBoldTextView tvFormatTitle,
      GothicBoldTextView tvHeader, SourceSanBoldTextView tvType, SourceSanBoldTextView tvYearTitle,
      View view2, View view3, View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutBottomsheet = framelayoutBottomsheet;
    this.incApply = incApply;
    this.ivBackground = ivBackground;
    this.ivHeader = ivHeader;
    this.rvCategory = rvCategory;
    this.rvFormat = rvFormat;
    this.rvTournament = rvTournament;
    this.rvType = rvType;
    this.spYear = spYear;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvFormatTitle = tvFormatTitle;
    this.tvHeader = tvHeader;
    this.tvType = tvType;
    this.tvYearTitle = tvYearTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static FixtureArchiveFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FixtureArchiveFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureArchiveFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it. The cast throws ClassCastException if the
    // binding it returns is not of this type.
    return (FixtureArchiveFilterBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fixture_archive_filter_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FixtureArchiveFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot set to false.
    return (FixtureArchiveFilterBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fixture_archive_filter_bottomsheet, null, false, component);
  }

  public static FixtureArchiveFilterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureArchiveFilterBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // In ViewDataBinding.bind the component comes first, ahead of the view and the layout id.
    return (FixtureArchiveFilterBottomsheetBinding)ViewDataBinding.bind(component, view, R.layout.fixture_archive_filter_bottomsheet);
  }
}
