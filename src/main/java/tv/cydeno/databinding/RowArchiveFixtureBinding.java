/*
 * Exposes the eighteen views of the row_archive_fixture layout as typed, non-null final fields.
 * These include the guideline and four plain View fields, so every view reachable by id in the row
 * is covered. The static inflate overloads add the default binding component when none is given.
 * They then let ViewDataBinding inflate this layout and cast the result. bind does the same for a
 * row that has already been inflated. A concrete subclass locates the views and hands them in
 * through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView;

public abstract class RowArchiveFixtureBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline is not drawn; other views position themselves against it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgTeamA;

  @NonNull
  public final AppCompatImageView imgTeamB;

  @NonNull
  public final AppCompatImageView ivVS;

  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final SourceSanBoldTextView tvCategory;

  @NonNull
  public final SourceSanMediumTextView tvClassMatchAndTime;

  @NonNull
  public final SourceSanSemiBoldTextView tvCompetitionName;

  @NonNull
  public final SourceSanMediumTextView tvFormat;

  @NonNull
  public final GothicSemiBoldTextView tvMatchCenter;

  @NonNull
  public final SourceSanBoldTextView tvMatchComments;

  @NonNull
  public final SourceSanRegularTextView tvMatchLocation;

  @NonNull
  public final SourceSanBoldTextView tvTeamA;

  @NonNull
  public final SourceSanBoldTextView tvTeamB;

  /**
   * view10, viewBottom, viewSide and viewTeams are held only as View, so nothing beyond the base
   * View API is available on them here.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSide;

  @NonNull
  public final View viewTeams;

  /**
   * Parameters run in the alphabetical order of the field names, from guideline to viewTeams, not
   * in layout order. tvClassMatchAndTime precedes tvCompetitionName because 'l' sorts before 'o'.
   * A subclass passing views out of this order puts them into the wrong fields.
   */
  protected RowArchiveFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView imgTeamA, AppCompatImageView imgTeamB,
      AppCompatImageView ivVS, CardView mainContainer, SourceSanBoldTextView tvCategory,
      SourceSanMediumTextView tvClassMatchAndTime, SourceSanSemiBoldTextView tvCompetitionName,
      SourceSanMediumTextView tvFormat, GothicSemiBoldTextView tvMatchCenter,
      SourceSanBoldTextView tvMatchComments, SourceSanRegularTextView tvMatchLocation,
      SourceSanBoldTextView tvTeamA, SourceSanBoldTextView tvTeamB, View view10, View viewBottom,
      View viewSide, View viewTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgTeamA = imgTeamA;
    this.imgTeamB = imgTeamB;
    this.ivVS = ivVS;
    this.mainContainer = mainContainer;
    this.tvCategory = tvCategory;
    this.tvClassMatchAndTime = tvClassMatchAndTime;
    this.tvCompetitionName = tvCompetitionName;
    this.tvFormat = tvFormat;
    this.tvMatchCenter = tvMatchCenter;
    this.tvMatchComments = tvMatchComments;
    this.tvMatchLocation = tvMatchLocation;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.view10 = view10;
    this.viewBottom = viewBottom;
    this.viewSide = viewSide;
    this.viewTeams = viewTeams;
  }

  @NonNull
  public static RowArchiveFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowArchiveFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only provides layout params and the caller
    // adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArchiveFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowArchiveFixtureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_archive_fixture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowArchiveFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return (RowArchiveFixtureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_archive_fixture, null, false, component);
  }

  public static RowArchiveFixtureBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArchiveFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_archive_fixture hierarchy, since that layout id selects
    // the binding class before the cast.
    return (RowArchiveFixtureBinding) ViewDataBinding.bind(component, view, R.layout.row_archive_fixture);
  }
}
