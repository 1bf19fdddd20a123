/*
 * Holds typed references to every view of the rv_fragment_batting_detail layout and offers static
 * factories that inflate or attach it. The fields mostly come in trios with the suffixes ODI/Odi,
 * T20I/T20i and Test: each trio has a section ConstraintLayout, a shirt ImageView, a scores
 * LinearLayout, and one value text view per statistic, plus a single shared RecyclerView. The
 * constructor stores each view exactly once in a final field, so the references stay fixed for the
 * life of the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rv_fragment_batting_detail, and bind ends in ViewDataBinding.bind with the same id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). Because the
 * class is abstract, the returned object must be a concrete subclass registered for this layout.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public abstract class RvFragmentBattingDetailBinding extends ViewDataBinding {
  /**
   * The first of three section containers; clT20i and clTest follow the same pattern for the other
   * two suffixes.
   */
  @NonNull
  public final ConstraintLayout clOdi;

  @NonNull
  public final ConstraintLayout clT20i;

  @NonNull
  public final ConstraintLayout clTest;

  /**
   * Shirt images exist once per section and are matched to their containers only by suffix.
   */
  @NonNull
  public final ImageView ivShirtOdi;

  @NonNull
  public final ImageView ivShirtT20i;

  @NonNull
  public final ImageView ivShirtTest;

  /**
   * The scores containers are separate from the section ConstraintLayouts, so hiding one does not
   * hide the other.
   */
  @NonNull
  public final LinearLayout llOdiPlayerScores;

  @NonNull
  public final LinearLayout llT20iPlayerScores;

  @NonNull
  public final LinearLayout llTestPlayerScores;

  /**
   * The only list in the layout; nothing here sets its adapter or layout manager, so the caller
   * must attach them before items appear.
   */
  @NonNull
  public final RecyclerView rvPlayerList;

  /**
   * From here on, each statistic has three value views, one per suffix; the per-statistic fields
   * below follow the same trio rule.
   */
  @NonNull
  public final SourceSanMediumTextView tv100sODIValue;

  @NonNull
  public final SourceSanMediumTextView tv100sT20IValue;

  @NonNull
  public final SourceSanMediumTextView tv100sTestValue;

  @NonNull
  public final SourceSanMediumTextView tv4sODIValue;

  @NonNull
  public final SourceSanMediumTextView tv4sT20IValue;

  @NonNull
  public final SourceSanMediumTextView tv4sTestValue;

  @NonNull
  public final SourceSanMediumTextView tv50sODIValue;

  @NonNull
  public final SourceSanMediumTextView tv50sT20IValue;

  @NonNull
  public final SourceSanMediumTextView tv50sTestValue;

  @NonNull
  public final SourceSanMediumTextView tv6sODIValue;

  @NonNull
  public final SourceSanMediumTextView tv6sT20IValue;

  @NonNull
  public final SourceSanMediumTextView tv6sTestValue;

  /**
   * The average views are SourceSanMediumTextView like most values; code that stores them under
   * another type must match these declared types.
   */
  @NonNull
  public final SourceSanMediumTextView tvAverageODIValue;

  @NonNull
  public final SourceSanMediumTextView tvAverageT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvAverageTestValue;

  @NonNull
  public final SourceSanMediumTextView tvCtODIValue;

  @NonNull
  public final SourceSanMediumTextView tvCtT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvCtTestValue;

  /**
   * High-score values use the same medium text type as the other per-format numbers.
   */
  @NonNull
  public final SourceSanMediumTextView tvHighScoreODIValue;

  @NonNull
  public final SourceSanMediumTextView tvHighScoreT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvHighScoreTestValue;

  @NonNull
  public final SourceSanMediumTextView tvInningsODIValue;

  @NonNull
  public final SourceSanMediumTextView tvInningsT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvInningsTestValue;

  /**
   * The matches values are SourceSanBoldTextView, unlike most statistics, so a cast or a shared
   * helper typed for the medium view will not accept them.
   */
  @NonNull
  public final SourceSanBoldTextView tvMatchesODIValue;

  @NonNull
  public final SourceSanBoldTextView tvMatchesT20IValue;

  @NonNull
  public final SourceSanBoldTextView tvMatchesTestValue;

  /**
   * The section headers tvOdi, tvT20i and tvTest are also bold text views, distinct from the value
   * views.
   */
  @NonNull
  public final SourceSanBoldTextView tvOdi;

  /**
   * The runs values share the bold type with matches and the headers.
   */
  @NonNull
  public final SourceSanBoldTextView tvRunsODIValue;

  @NonNull
  public final SourceSanBoldTextView tvRunsT20IValue;

  @NonNull
  public final SourceSanBoldTextView tvRunsTestValue;

  /**
   * The tvSt fields are distinct from the tvStrikeRate fields below; each suffix has one of each.
   */
  @NonNull
  public final SourceSanMediumTextView tvStODIValue;

  @NonNull
  public final SourceSanMediumTextView tvStT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvStTestValue;

  /**
   * The strike-rate trio is the last statistic group before the remaining two headers.
   */
  @NonNull
  public final SourceSanMediumTextView tvStrikeRateODIValue;

  @NonNull
  public final SourceSanMediumTextView tvStrikeRateT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvStrikeRateTestValue;

  @NonNull
  public final SourceSanBoldTextView tvT20i;

  @NonNull
  public final SourceSanBoldTextView tvTest;

  /**
   * Parameters arrive in the same alphabetical order as the fields. Many share a type, so swapping
   * two same-typed arguments in a subclass still compiles but wires the wrong view into a field.
   */
  protected RvFragmentBattingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOdi, ConstraintLayout clT20i,
      ConstraintLayout clTest, ImageView ivShirtOdi, ImageView ivShirtT20i, ImageView ivShirtTest,
      LinearLayout llOdiPlayerScores, LinearLayout llT20iPlayerScores,
      LinearLayout llTestPlayerScores, RecyclerView rvPlayerList,
      SourceSanMediumTextView tv100sODIValue, SourceSanMediumTextView tv100sT20IValue,
      SourceSanMediumTextView tv100sTestValue, SourceSanMediumTextView tv4sODIValue,
      SourceSanMediumTextView tv4sT20IValue, SourceSanMediumTextView tv4sTestValue,
      SourceSanMediumTextView tv50sODIValue, SourceSanMediumTextView tv50sT20IValue,
      SourceSanMediumTextView tv50sTestValue, SourceSanMediumTextView tv6sODIValue,
      SourceSanMediumTextView tv6sT20IValue, SourceSanMediumTextView tv6sTestValue,
      SourceSanMediumTextView tvAverageODIValue, SourceSanMediumTextView tvAverageT20IValue,
      SourceSanMediumTextView tvAverageTestValue, SourceSanMediumTextView tvCtODIValue,
      SourceSanMediumTextView tvCtT20IValue, SourceSanMediumTextView tvCtTestValue,
      SourceSanMediumTextView tvHighScoreODIValue, SourceSanMediumTextView tvHighScoreT20IValue,
      SourceSanMediumTextView tvHighScoreTestValue, SourceSanMediumTextView tvInningsODIValue,
      SourceSanMediumTextView tvInningsT20IValue, SourceSanMediumTextView tvInningsTestValue,
      SourceSanBoldTextView tvMatchesODIValue, SourceSanBoldTextView tvMatchesT20IValue,
      SourceSanBoldTextView tvMatchesTestValue, SourceSanBoldTextView tvOdi,
      SourceSanBoldTextView tvRunsODIValue, SourceSanBoldTextView tvRunsT20IValue,
      SourceSanBoldTextView tvRunsTestValue, SourceSanMediumTextView tvStODIValue,
      SourceSanMediumTextView tvStT20IValue, SourceSanMediumTextView tvStTestValue,
      SourceSanMediumTextView tvStrikeRateODIValue, SourceSanMediumTextView tvStrikeRateT20IValue,
      SourceSanMediumTextView tvStrikeRateTestValue, SourceSanBoldTextView tvT20i,
      SourceSanBoldTextView tvTest) {
    // The parent needs the component, root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOdi = clOdi;
    this.clT20i = clT20i;
    this.clTest = clTest;
    this.ivShirtOdi = ivShirtOdi;
    this.ivShirtT20i = ivShirtT20i;
    this.ivShirtTest = ivShirtTest;
    this.llOdiPlayerScores = llOdiPlayerScores;
    this.llT20iPlayerScores = llT20iPlayerScores;
    this.llTestPlayerScores = llTestPlayerScores;
    this.rvPlayerList = rvPlayerList;
    this.tv100sODIValue = tv100sODIValue;
    this.tv100sT20IValue = tv100sT20IValue;
    this.tv100sTestValue = tv100sTestValue;
    this.tv4sODIValue = tv4sODIValue;
    this.tv4sT20IValue = tv4sT20IValue;
    this.tv4sTestValue = tv4sTestValue;
    this.tv50sODIValue = tv50sODIValue;
    this.tv50sT20IValue = tv50sT20IValue;
    this.tv50sTestValue = tv50sTestValue;
    this.tv6sODIValue = tv6sODIValue;
    this.tv6sT20IValue = tv6sT20IValue;
    this.tv6sTestValue = tv6sTestValue;
    this.tvAverageODIValue = tvAverageODIValue;
    this.tvAverageT20IValue = tvAverageT20IValue;
    this.tvAverageTestValue = tvAverageTestValue;
    this.tvCtODIValue = tvCtODIValue;
    this.tvCtT20IValue = tvCtT20IValue;
    this.tvCtTestValue = tvCtTestValue;
    this.tvHighScoreODIValue = tvHighScoreODIValue;
    this.tvHighScoreT20IValue = tvHighScoreT20IValue;
    this.tvHighScoreTestValue = tvHighScoreTestValue;
    this.tvInningsODIValue = tvInningsODIValue;
    this.tvInningsT20IValue = tvInningsT20IValue;
    this.tvInningsTestValue = tvInningsTestValue;
    this.tvMatchesODIValue = tvMatchesODIValue;
    this.tvMatchesT20IValue = tvMatchesT20IValue;
    this.tvMatchesTestValue = tvMatchesTestValue;
    this.tvOdi = tvOdi;
    this.tvRunsODIValue = tvRunsODIValue;
    this.tvRunsT20IValue = tvRunsT20IValue;
    this.tvRunsTestValue = tvRunsTestValue;
    this.tvStODIValue = tvStODIValue;
    this.tvStT20IValue = tvStT20IValue;
    this.tvStTestValue = tvStTestValue;
    this.tvStrikeRateODIValue = tvStrikeRateODIValue;
    this.tvStrikeRateT20IValue = tvStrikeRateT20IValue;
    this.tvStrikeRateTestValue = tvStrikeRateTestValue;
    this.tvT20i = tvT20i;
    this.tvTest = tvTest;
  }

  @NonNull
  public static RvFragmentBattingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentBattingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass root with attachToRoot false to get correct layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentBattingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (RvFragmentBattingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_batting_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentBattingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view's layout params come from no
    // parent.
    return (RvFragmentBattingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_batting_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static RvFragmentBattingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentBattingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from rv_fragment_batting_detail for the returned binding to be cast to
    // this type.
    return (RvFragmentBattingDetailBinding)ViewDataBinding.bind(component, view, R.layout.rv_fragment_batting_detail);
  }
}
