/*
 * Binds the views of the fragment_career_statistics layout to one Java object, so that a screen
 * can reach every label and value cell through typed final fields instead of calling findViewById.
 * The static inflate methods build that view tree from the layout resource, and the bind methods
 * wrap a tree that already exists. Every route ends in a ViewDataBinding call keyed by
 * R.layout.fragment_career_statistics. That call creates the concrete binding and runs the
 * protected constructor, which stores each view reference exactly once. The fields form a grid:
 * for each statistic row there is a label view plus ODIValue, T20IValue and TestValue views, and
 * separate header views name the sections and columns.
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
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

/**
 * Abstract holder for 131 view references: 105 text views and 26 plain views. Callers get an
 * instance only through the static inflate and bind factories below, never with new. All fields
 * are public and final, so a caller can change what a view shows but can never swap a view for
 * another one.
 */
public abstract class FragmentCareerStatisticsBinding extends ViewDataBinding {
  /**
   * First of the four-field row groups that make up most of this class: tv100s is the row's label,
   * and the three fields after it, with the ODIValue, T20IValue and TestValue suffixes, are that
   * row's value cells. Every row prefix from here through tvWickets repeats this pattern.
   */
  @NonNull
  public final GothicSemiBoldTextView tv100s;

  @NonNull
  public final GothicSemiBoldTextView tv100sODIValue;

  @NonNull
  public final GothicSemiBoldTextView tv100sT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tv100sTestValue;

  @NonNull
  public final GothicSemiBoldTextView tv4s;

  @NonNull
  public final GothicSemiBoldTextView tv4sODIValue;

  @NonNull
  public final GothicSemiBoldTextView tv4sT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tv4sTestValue;

  @NonNull
  public final GothicSemiBoldTextView tv4w;

  @NonNull
  public final GothicSemiBoldTextView tv4wODIValue;

  @NonNull
  public final GothicSemiBoldTextView tv4wT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tv4wTestValue;

  @NonNull
  public final GothicSemiBoldTextView tv50s;

  @NonNull
  public final GothicSemiBoldTextView tv50sODIValue;

  @NonNull
  public final GothicSemiBoldTextView tv50sT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tv50sTestValue;

  @NonNull
  public final GothicSemiBoldTextView tv5w;

  @NonNull
  public final GothicSemiBoldTextView tv5wODIValue;

  @NonNull
  public final GothicSemiBoldTextView tv5wT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tv5wTestValue;

  @NonNull
  public final GothicSemiBoldTextView tv6s;

  @NonNull
  public final GothicSemiBoldTextView tv6sODIValue;

  @NonNull
  public final GothicSemiBoldTextView tv6sT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tv6sTestValue;

  /**
   * The Average row follows the same label-plus-three-values layout. The separate BowlingAverage
   * group further down is its own row with its own four views, so filling one row leaves the other
   * untouched.
   */
  @NonNull
  public final GothicSemiBoldTextView tvAverage;

  @NonNull
  public final GothicSemiBoldTextView tvAverageODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvAverageT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvAverageTestValue;

  /**
   * The BBM row is declared before BallsFaced because the fields are in sorted order, in which
   * uppercase letters come before lowercase. That order has nothing to do with where the rows sit
   * on screen.
   */
  @NonNull
  public final GothicSemiBoldTextView tvBBM;

  @NonNull
  public final GothicSemiBoldTextView tvBBMODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvBBMT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvBBMTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvBallsFaced;

  @NonNull
  public final GothicSemiBoldTextView tvBallsFacedODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvBallsFacedT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvBallsFacedTestValue;

  /**
   * One of the single header views that head a section, not a row label. Unlike the row prefixes,
   * it has no ODIValue, T20IValue or TestValue companions.
   */
  @NonNull
  public final GothicSemiBoldTextView tvBattingFielding;

  /**
   * Header for the bowling section. Its column headers are the three Bowling-prefixed fields below
   * (tvBowlingODI, tvBowlingT20I, tvBowlingTest), kept apart from the plain tvODI, tvT20I and
   * tvTest headers.
   */
  @NonNull
  public final GothicSemiBoldTextView tvBowling;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingAverage;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingAverageODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingAverageT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingAverageTestValue;

  /**
   * Column header in the bowling section. Like the other headers, it stands alone and has no value
   * cells.
   */
  @NonNull
  public final GothicSemiBoldTextView tvBowlingODI;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingRuns;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingRunsODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingRunsT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingRunsTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingStrikeRate;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingStrikeRateODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingStrikeRateT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingStrikeRateTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingT20I;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingTest;

  /**
   * The only field typed as GothicBoldTextView; every other text field uses
   * GothicSemiBoldTextView. Code that treats all text fields as one type must handle this field on
   * its own.
   */
  @NonNull
  public final GothicBoldTextView tvCareerStatistics;

  @NonNull
  public final GothicSemiBoldTextView tvCt;

  @NonNull
  public final GothicSemiBoldTextView tvCtODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvCtT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvCtTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvEconomy;

  @NonNull
  public final GothicSemiBoldTextView tvEconomyODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvEconomyT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvEconomyTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvHighScore;

  @NonNull
  public final GothicSemiBoldTextView tvHighScoreODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvHighScoreT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvHighScoreTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvInn;

  @NonNull
  public final GothicSemiBoldTextView tvInnODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvInnT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvInnTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvInnings;

  @NonNull
  public final GothicSemiBoldTextView tvInningsODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvInningsT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvInningsTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvMat;

  @NonNull
  public final GothicSemiBoldTextView tvMatODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvMatT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvMatTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvMatches;

  @NonNull
  public final GothicSemiBoldTextView tvMatchesODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvMatchesT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvMatchesTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvNotOut;

  @NonNull
  public final GothicSemiBoldTextView tvNotOutODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvNotOutT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvNotOutTestValue;

  /**
   * Column header for the ODI value cells. It pairs with tvT20I and tvTest, which together head
   * the columns that are not Bowling-prefixed.
   */
  @NonNull
  public final GothicSemiBoldTextView tvODI;

  @NonNull
  public final GothicSemiBoldTextView tvRuns;

  @NonNull
  public final GothicSemiBoldTextView tvRunsODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvRunsT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvRunsTestValue;

  /**
   * The tvSt and tvCt rows use the same four-view pattern as the longer names. The value fields
   * append the suffix to the short prefix exactly as written.
   */
  @NonNull
  public final GothicSemiBoldTextView tvSt;

  @NonNull
  public final GothicSemiBoldTextView tvStODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvStT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvStTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvStrikeRate;

  @NonNull
  public final GothicSemiBoldTextView tvStrikeRateODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvStrikeRateT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvStrikeRateTestValue;

  @NonNull
  public final GothicSemiBoldTextView tvT20I;

  @NonNull
  public final GothicSemiBoldTextView tvTest;

  @NonNull
  public final GothicSemiBoldTextView tvWickets;

  @NonNull
  public final GothicSemiBoldTextView tvWicketsODIValue;

  @NonNull
  public final GothicSemiBoldTextView tvWicketsT20IValue;

  @NonNull
  public final GothicSemiBoldTextView tvWicketsTestValue;

  /**
   * The two bottom-line views and the vw fields are typed as plain View, so through this class
   * they can only be shown, hidden or styled, not given text.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vBottomLine2;

  /**
   * Each row prefix above also has one vw view. The one exception in naming is vwMatch, which
   * stands beside the tvMatches row, so lookups built from a prefix string will not find it by
   * that row's name.
   */
  @NonNull
  public final View vw100s;

  @NonNull
  public final View vw4s;

  @NonNull
  public final View vw4w;

  @NonNull
  public final View vw50s;

  @NonNull
  public final View vw5w;

  @NonNull
  public final View vw6s;

  @NonNull
  public final View vwAverage;

  @NonNull
  public final View vwBBM;

  @NonNull
  public final View vwBallsFaced;

  @NonNull
  public final View vwBowlingAverage;

  @NonNull
  public final View vwBowlingRuns;

  @NonNull
  public final View vwBowlingStrikeRate;

  @NonNull
  public final View vwCt;

  @NonNull
  public final View vwEconomy;

  @NonNull
  public final View vwHighScore;

  @NonNull
  public final View vwInn;

  @NonNull
  public final View vwInnings;

  @NonNull
  public final View vwMat;

  @NonNull
  public final View vwMatch;

  @NonNull
  public final View vwNotOut;

  @NonNull
  public final View vwRuns;

  @NonNull
  public final View vwSt;

  @NonNull
  public final View vwStrikeRate;

  @NonNull
  public final View vwWickets;

  /**
   * Called only from subclasses: the class is abstract and this constructor is protected. The
   * text-view parameters are all the same type and most of the View parameters are too, so the
   * compiler cannot catch two of them passed in swapped order. That would silently wire a value to
   * the wrong cell. The caller's argument order must match this list exactly.
   */
  protected FragmentCareerStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GothicSemiBoldTextView tv100s, GothicSemiBoldTextView tv100sODIValue,
      GothicSemiBoldTextView tv100sT20IValue, GothicSemiBoldTextView tv100sTestValue,
      GothicSemiBoldTextView tv4s, GothicSemiBoldTextView tv4sODIValue,
      GothicSemiBoldTextView tv4sT20IValue, GothicSemiBoldTextView tv4sTestValue,
      GothicSemiBoldTextView tv4w, GothicSemiBoldTextView tv4wODIValue,
      GothicSemiBoldTextView tv4wT20IValue, GothicSemiBoldTextView tv4wTestValue,
      GothicSemiBoldTextView tv50s, GothicSemiBoldTextView tv50sODIValue,
      GothicSemiBoldTextView tv50sT20IValue, GothicSemiBoldTextView tv50sTestValue,
      GothicSemiBoldTextView tv5w, GothicSemiBoldTextView tv5wODIValue,
      GothicSemiBoldTextView tv5wT20IValue, GothicSemiBoldTextView tv5wTestValue,
      GothicSemiBoldTextView tv6s, GothicSemiBoldTextView tv6sODIValue,
      GothicSemiBoldTextView tv6sT20IValue, GothicSemiBoldTextView tv6sTestValue,
      GothicSemiBoldTextView tvAverage, GothicSemiBoldTextView tvAverageODIValue,
      GothicSemiBoldTextView tvAverageT20IValue, GothicSemiBoldTextView tvAverageTestValue,
      GothicSemiBoldTextView tvBBM, GothicSemiBoldTextView tvBBMODIValue,
      GothicSemiBoldTextView tvBBMT20IValue, GothicSemiBoldTextView tvBBMTestValue,
      GothicSemiBoldTextView tvBallsFaced, GothicSemiBoldTextView tvBallsFacedODIValue,
      GothicSemiBoldTextView tvBallsFacedT20IValue, GothicSemiBoldTextView tvBallsFacedTestValue,
      GothicSemiBoldTextView tvBattingFielding, GothicSemiBoldTextView tvBowling,
      GothicSemiBoldTextView tvBowlingAverage, GothicSemiBoldTextView tvBowlingAverageODIValue,
      GothicSemiBoldTextView tvBowlingAverageT20IValue,
      GothicSemiBoldTextView tvBowlingAverageTestValue, GothicSemiBoldTextView tvBowlingODI,
      GothicSemiBoldTextView tvBowlingRuns, GothicSemiBoldTextView tvBowlingRunsODIValue,
      GothicSemiBoldTextView tvBowlingRunsT20IValue, GothicSemiBoldTextView tvBowlingRunsTestValue,
      GothicSemiBoldTextView tvBowlingStrikeRate,
      GothicSemiBoldTextView tvBowlingStrikeRateODIValue,
      GothicSemiBoldTextView tvBowlingStrikeRateT20IValue,
      GothicSemiBoldTextView tvBowlingStrikeRateTestValue, GothicSemiBoldTextView tvBowlingT20I,
      GothicSemiBoldTextView tvBowlingTest, GothicBoldTextView tvCareerStatistics,
      GothicSemiBoldTextView tvCt, GothicSemiBoldTextView tvCtODIValue,
      GothicSemiBoldTextView tvCtT20IValue, GothicSemiBoldTextView tvCtTestValue,
      GothicSemiBoldTextView tvEconomy, GothicSemiBoldTextView tvEconomyODIValue,
      GothicSemiBoldTextView tvEconomyT20IValue, GothicSemiBoldTextView tvEconomyTestValue,
      GothicSemiBoldTextView tvHighScore, GothicSemiBoldTextView tvHighScoreODIValue,
      GothicSemiBoldTextView tvHighScoreT20IValue, GothicSemiBoldTextView tvHighScoreTestValue,
      GothicSemiBoldTextView tvInn, GothicSemiBoldTextView tvInnODIValue,
      GothicSemiBoldTextView tvInnT20IValue, GothicSemiBoldTextView tvInnTestValue,
      GothicSemiBoldTextView tvInnings, GothicSemiBoldTextView tvInningsODIValue,
      GothicSemiBoldTextView tvInningsT20IValue, GothicSemiBoldTextView tvInningsTestValue,
      GothicSemiBoldTextView tvMat, GothicSemiBoldTextView tvMatODIValue,
      GothicSemiBoldTextView tvMatT20IValue, GothicSemiBoldTextView tvMatTestValue,
      GothicSemiBoldTextView tvMatches, GothicSemiBoldTextView tvMatchesODIValue,
      GothicSemiBoldTextView tvMatchesT20IValue, GothicSemiBoldTextView tvMatchesTestValue,
      GothicSemiBoldTextView tvNotOut, GothicSemiBoldTextView tvNotOutODIValue,
      GothicSemiBoldTextView tvNotOutT20IValue, GothicSemiBoldTextView tvNotOutTestValue,
      GothicSemiBoldTextView tvODI, GothicSemiBoldTextView tvRuns,
      GothicSemiBoldTextView tvRunsODIValue, GothicSemiBoldTextView tvRunsT20IValue,
      GothicSemiBoldTextView tvRunsTestValue, GothicSemiBoldTextView tvSt,
      GothicSemiBoldTextView tvStODIValue, GothicSemiBoldTextView tvStT20IValue,
      GothicSemiBoldTextView tvStTestValue, GothicSemiBoldTextView tvStrikeRate,
      GothicSemiBoldTextView tvStrikeRateODIValue, GothicSemiBoldTextView tvStrikeRateT20IValue,
      GothicSemiBoldTextView tvStrikeRateTestValue, GothicSemiBoldTextView tvT20I,
      GothicSemiBoldTextView tvTest, GothicSemiBoldTextView tvWickets,
      GothicSemiBoldTextView tvWicketsODIValue, GothicSemiBoldTextView tvWicketsT20IValue,
      GothicSemiBoldTextView tvWicketsTestValue, View vBottomLine, View vBottomLine2, View vw100s,
      View vw4s, View vw4w, View vw50s, View vw5w, View vw6s, View vwAverage, View vwBBM,
      View vwBallsFaced, View vwBowlingAverage, View vwBowlingRuns, View vwBowlingStrikeRate,
      View vwCt, View vwEconomy, View vwHighScore, View vwInn, View vwInnings, View vwMat,
      View vwMatch, View vwNotOut, View vwRuns, View vwSt, View vwStrikeRate, View vwWickets) {
    // The base class gets the binding component, the root view and the count of observed local
    // fields before any field is set, as Java requires super to run first. The view assignments
    // then follow one per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv100s = tv100s;
    this.tv100sODIValue = tv100sODIValue;
    this.tv100sT20IValue = tv100sT20IValue;
    this.tv100sTestValue = tv100sTestValue;
    this.tv4s = tv4s;
    this.tv4sODIValue = tv4sODIValue;
    this.tv4sT20IValue = tv4sT20IValue;
    this.tv4sTestValue = tv4sTestValue;
    this.tv4w = tv4w;
    this.tv4wODIValue = tv4wODIValue;
    this.tv4wT20IValue = tv4wT20IValue;
    this.tv4wTestValue = tv4wTestValue;
    this.tv50s = tv50s;
    this.tv50sODIValue = tv50sODIValue;
    this.tv50sT20IValue = tv50sT20IValue;
    this.tv50sTestValue = tv50sTestValue;
    this.tv5w = tv5w;
    this.tv5wODIValue = tv5wODIValue;
    this.tv5wT20IValue = tv5wT20IValue;
    this.tv5wTestValue = tv5wTestValue;
    this.tv6s = tv6s;
    this.tv6sODIValue = tv6sODIValue;
    this.tv6sT20IValue = tv6sT20IValue;
    this.tv6sTestValue = tv6sTestValue;
    this.tvAverage = tvAverage;
    this.tvAverageODIValue = tvAverageODIValue;
    this.tvAverageT20IValue = tvAverageT20IValue;
    this.tvAverageTestValue = tvAverageTestValue;
    this.tvBBM = tvBBM;
    this.tvBBMODIValue = tvBBMODIValue;
    this.tvBBMT20IValue = tvBBMT20IValue;
    this.tvBBMTestValue = tvBBMTestValue;
    this.tvBallsFaced = tvBallsFaced;
    this.tvBallsFacedODIValue = tvBallsFacedODIValue;
    this.tvBallsFacedT20IValue = tvBallsFacedT20IValue;
    this.tvBallsFacedTestValue = tvBallsFacedTestValue;
    this.tvBattingFielding = tvBattingFielding;
    this.tvBowling = tvBowling;
    this.tvBowlingAverage = tvBowlingAverage;
    this.tvBowlingAverageODIValue = tvBowlingAverageODIValue;
    this.tvBowlingAverageT20IValue = tvBowlingAverageT20IValue;
    this.tvBowlingAverageTestValue = tvBowlingAverageTestValue;
    this.tvBowlingODI = tvBowlingODI;
    this.tvBowlingRuns = tvBowlingRuns;
    this.tvBowlingRunsODIValue = tvBowlingRunsODIValue;
    this.tvBowlingRunsT20IValue = tvBowlingRunsT20IValue;
    this.tvBowlingRunsTestValue = tvBowlingRunsTestValue;
    this.tvBowlingStrikeRate = tvBowlingStrikeRate;
    this.tvBowlingStrikeRateODIValue = tvBowlingStrikeRateODIValue;
    this.tvBowlingStrikeRateT20IValue = tvBowlingStrikeRateT20IValue;
    this.tvBowlingStrikeRateTestValue = tvBowlingStrikeRateTestValue;
    this.tvBowlingT20I = tvBowlingT20I;
    this.tvBowlingTest = tvBowlingTest;
    this.tvCareerStatistics = tvCareerStatistics;
    this.tvCt = tvCt;
    this.tvCtODIValue = tvCtODIValue;
    this.tvCtT20IValue = tvCtT20IValue;
    this.tvCtTestValue = tvCtTestValue;
    this.tvEconomy = tvEconomy;
    this.tvEconomyODIValue = tvEconomyODIValue;
    this.tvEconomyT20IValue = tvEconomyT20IValue;
    this.tvEconomyTestValue = tvEconomyTestValue;
    this.tvHighScore = tvHighScore;
    this.tvHighScoreODIValue = tvHighScoreODIValue;
    this.tvHighScoreT20IValue = tvHighScoreT20IValue;
    this.tvHighScoreTestValue = tvHighScoreTestValue;
    this.tvInn = tvInn;
    this.tvInnODIValue = tvInnODIValue;
    this.tvInnT20IValue = tvInnT20IValue;
    this.tvInnTestValue = tvInnTestValue;
    this.tvInnings = tvInnings;
    this.tvInningsODIValue = tvInningsODIValue;
    this.tvInningsT20IValue = tvInningsT20IValue;
    this.tvInningsTestValue = tvInningsTestValue;
    this.tvMat = tvMat;
    this.tvMatODIValue = tvMatODIValue;
    this.tvMatT20IValue = tvMatT20IValue;
    this.tvMatTestValue = tvMatTestValue;
    this.tvMatches = tvMatches;
    this.tvMatchesODIValue = tvMatchesODIValue;
    this.tvMatchesT20IValue = tvMatchesT20IValue;
    this.tvMatchesTestValue = tvMatchesTestValue;
    this.tvNotOut = tvNotOut;
    this.tvNotOutODIValue = tvNotOutODIValue;
    this.tvNotOutT20IValue = tvNotOutT20IValue;
    this.tvNotOutTestValue = tvNotOutTestValue;
    this.tvODI = tvODI;
    this.tvRuns = tvRuns;
    this.tvRunsODIValue = tvRunsODIValue;
    this.tvRunsT20IValue = tvRunsT20IValue;
    this.tvRunsTestValue = tvRunsTestValue;
    this.tvSt = tvSt;
    this.tvStODIValue = tvStODIValue;
    this.tvStT20IValue = tvStT20IValue;
    this.tvStTestValue = tvStTestValue;
    this.tvStrikeRate = tvStrikeRate;
    this.tvStrikeRateODIValue = tvStrikeRateODIValue;
    this.tvStrikeRateT20IValue = tvStrikeRateT20IValue;
    this.tvStrikeRateTestValue = tvStrikeRateTestValue;
    this.tvT20I = tvT20I;
    this.tvTest = tvTest;
    this.tvWickets = tvWickets;
    this.tvWicketsODIValue = tvWicketsODIValue;
    this.tvWicketsT20IValue = tvWicketsT20IValue;
    this.tvWicketsTestValue = tvWicketsTestValue;
    // The plain View references are stored after all the text views, in the same order as the
    // parameter list. Adding a view means changing the field, the parameter and this assignment
    // together.
    this.vBottomLine = vBottomLine;
    this.vBottomLine2 = vBottomLine2;
    this.vw100s = vw100s;
    this.vw4s = vw4s;
    this.vw4w = vw4w;
    this.vw50s = vw50s;
    this.vw5w = vw5w;
    this.vw6s = vw6s;
    this.vwAverage = vwAverage;
    this.vwBBM = vwBBM;
    this.vwBallsFaced = vwBallsFaced;
    this.vwBowlingAverage = vwBowlingAverage;
    this.vwBowlingRuns = vwBowlingRuns;
    this.vwBowlingStrikeRate = vwBowlingStrikeRate;
    this.vwCt = vwCt;
    this.vwEconomy = vwEconomy;
    this.vwHighScore = vwHighScore;
    this.vwInn = vwInn;
    this.vwInnings = vwInnings;
    this.vwMat = vwMat;
    this.vwMatch = vwMatch;
    this.vwNotOut = vwNotOut;
    this.vwRuns = vwRuns;
    this.vwSt = vwSt;
    this.vwStrikeRate = vwStrikeRate;
    this.vwWickets = vwWickets;
  }

  /**
   * Inflates the layout with no parent, using the data-binding default component. Because there is
   * no parent, LayoutInflater ignores the layout_ attributes on the layout's root element until
   * the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentCareerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null root and attachToRoot false, so the
    // returned binding's root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form inside a fragment or adapter that has a parent. With attachToRoot false, the
   * parent only supplies layout parameters; with true, the inflated view is also added to the
   * parent right away.
   */
  @NonNull
  public static FragmentCareerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full-argument form that the other inflate overloads end in. The component argument may be
   * null, and is passed through unchanged to ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentCareerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding that the
    // data-binding runtime creates for it. The explicit type argument lets the result be returned
    // as this class with no cast.
    return ViewDataBinding.<FragmentCareerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_career_statistics, root, attachToRoot, component);
  }

  /**
   * Detached inflate with an explicit component: the same as the two-argument form of the full
   * overload, but with null and false filled in.
   */
  @Deprecated
  @NonNull
  public static FragmentCareerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false as attachToRoot, so this matches the first inflate
    // method except that the caller chooses the component.
    return ViewDataBinding.<FragmentCareerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_career_statistics, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from fragment_career_statistics by some other means, such
   * as a layout included elsewhere, instead of inflating a new one. It uses the default component.
   */
  public static FragmentCareerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind. The view passed in must be the root of a tree built from this
   * class's layout, because the layout id below is fixed.
   */
  @Deprecated
  public static FragmentCareerStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns its general binding type for the given component, view
    // and layout id. That result is cast to this class so callers get the typed fields.
    return (FragmentCareerStatisticsBinding)bind(component, view, R.layout.fragment_career_statistics);
  }
}
