/*
 * Gives typed access to every view with an id in the rv_fragment_bowling_detail layout, plus the
 * static entry points that create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind, so the object returned is the concrete subclass built for the layout. The
 * protected constructor only stores the views it is given. Callers read the public fields after
 * inflation and set text or visibility on them directly, because the class declares no binding
 * variables.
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

public abstract class RvFragmentBowlingDetailBinding extends ViewDataBinding {
  /**
   * The layout repeats one block per format (Test, ODI and T20i): a ConstraintLayout container, a
   * shirt image, a title text, a scores LinearLayout and a set of value texts. The field suffix
   * tells which block a view belongs to.
   */
  @NonNull
  public final ConstraintLayout clOdi;

  @NonNull
  public final ConstraintLayout clT20i;

  @NonNull
  public final ConstraintLayout clTest;

  @NonNull
  public final ImageView ivShirtOdi;

  @NonNull
  public final ImageView ivShirtT20i;

  @NonNull
  public final ImageView ivShirtTest;

  @NonNull
  public final LinearLayout llOdiPlayerScores;

  @NonNull
  public final LinearLayout llT20iPlayerScores;

  @NonNull
  public final LinearLayout llTestPlayerScores;

  /**
   * The single RecyclerView sits outside the three format blocks, and nothing here gives it an
   * adapter or a layout manager, so the owner must set both before it can show rows.
   */
  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final SourceSanMediumTextView tv4wODIValue;

  @NonNull
  public final SourceSanMediumTextView tv4wT20IValue;

  @NonNull
  public final SourceSanMediumTextView tv4wTestValue;

  @NonNull
  public final SourceSanMediumTextView tv5wODIValue;

  @NonNull
  public final SourceSanMediumTextView tv5wT20IValue;

  @NonNull
  public final SourceSanMediumTextView tv5wTestValue;

  @NonNull
  public final SourceSanMediumTextView tvBBMODIValue;

  @NonNull
  public final SourceSanMediumTextView tvBBMT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvBBMTestValue;

  /**
   * Match and balls values use SourceSanBoldTextView, as do the three format titles, while the
   * other values use SourceSanMediumTextView. If a view's class changes in the layout, the field
   * type here must change too, or the cast done when the binding is built fails.
   */
  @NonNull
  public final SourceSanBoldTextView tvBallsFacedODIValue;

  @NonNull
  public final SourceSanBoldTextView tvBallsFacedT20IValue;

  @NonNull
  public final SourceSanBoldTextView tvBallsFacedTestValue;

  @NonNull
  public final SourceSanMediumTextView tvBowlingAverageODIValue;

  @NonNull
  public final SourceSanMediumTextView tvBowlingAverageT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvBowlingAverageTestValue;

  @NonNull
  public final SourceSanMediumTextView tvBowlingRunsODIValue;

  @NonNull
  public final SourceSanMediumTextView tvBowlingRunsT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvBowlingRunsTestValue;

  @NonNull
  public final SourceSanMediumTextView tvBowlingStrikeRateODIValue;

  @NonNull
  public final SourceSanMediumTextView tvBowlingStrikeRateT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvBowlingStrikeRateTestValue;

  @NonNull
  public final SourceSanMediumTextView tvEconomyODIValue;

  @NonNull
  public final SourceSanMediumTextView tvEconomyT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvEconomyTestValue;

  @NonNull
  public final SourceSanBoldTextView tvMatODIValue;

  @NonNull
  public final SourceSanBoldTextView tvMatT20IValue;

  @NonNull
  public final SourceSanBoldTextView tvMatTestValue;

  @NonNull
  public final SourceSanBoldTextView tvOdi;

  @NonNull
  public final SourceSanBoldTextView tvT20i;

  @NonNull
  public final SourceSanBoldTextView tvTest;

  @NonNull
  public final SourceSanMediumTextView tvWicketsODIValue;

  @NonNull
  public final SourceSanMediumTextView tvWicketsT20IValue;

  @NonNull
  public final SourceSanMediumTextView tvWicketsTestValue;

  /**
   * The order of the view parameters is fixed, because the subclass passes its views by position
   * in exactly this sequence. Reordering, adding or removing one must be mirrored in that super
   * call, or views land in the wrong fields or a cast fails. _localFieldCount is the number of
   * observable fields the subclass tracks, which is 0 for this layout.
   */
  protected RvFragmentBowlingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOdi, ConstraintLayout clT20i, ConstraintLayout clTest, ImageView ivShirtOdi,
      ImageView ivShirtT20i, ImageView ivShirtTest, LinearLayout llOdiPlayerScores,
      LinearLayout llT20iPlayerScores, LinearLayout llTestPlayerScores, RecyclerView rvPlayerList,
      SourceSanMediumTextView tv4wODIValue, SourceSanMediumTextView tv4wT20IValue,
      SourceSanMediumTextView tv4wTestValue, SourceSanMediumTextView tv5wODIValue,
      SourceSanMediumTextView tv5wT20IValue, SourceSanMediumTextView tv5wTestValue,
      SourceSanMediumTextView tvBBMODIValue, SourceSanMediumTextView tvBBMT20IValue,
      SourceSanMediumTextView tvBBMTestValue, SourceSanBoldTextView tvBallsFacedODIValue,
      SourceSanBoldTextView tvBallsFacedT20IValue, SourceSanBoldTextView tvBallsFacedTestValue,
      SourceSanMediumTextView tvBowlingAverageODIValue,
      SourceSanMediumTextView tvBowlingAverageT20IValue,
      SourceSanMediumTextView tvBowlingAverageTestValue,
      SourceSanMediumTextView tvBowlingRunsODIValue,
      SourceSanMediumTextView tvBowlingRunsT20IValue, SourceSanMediumTextView tvBowlingRunsTestValue,
      SourceSanMediumTextView tvBowlingStrikeRateODIValue,
      SourceSanMediumTextView tvBowlingStrikeRateT20IValue,
      SourceSanMediumTextView tvBowlingStrikeRateTestValue,
      SourceSanMediumTextView tvEconomyODIValue, SourceSanMediumTextView tvEconomyT20IValue,
      SourceSanMediumTextView tvEconomyTestValue, SourceSanBoldTextView tvMatODIValue,
      SourceSanBoldTextView tvMatT20IValue, SourceSanBoldTextView tvMatTestValue,
      SourceSanBoldTextView tvOdi, SourceSanBoldTextView tvT20i, SourceSanBoldTextView tvTest,
      SourceSanMediumTextView tvWicketsODIValue, SourceSanMediumTextView tvWicketsT20IValue,
      SourceSanMediumTextView tvWicketsTestValue) {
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
    this.tv4wODIValue = tv4wODIValue;
    this.tv4wT20IValue = tv4wT20IValue;
    this.tv4wTestValue = tv4wTestValue;
    this.tv5wODIValue = tv5wODIValue;
    this.tv5wT20IValue = tv5wT20IValue;
    this.tv5wTestValue = tv5wTestValue;
    this.tvBBMODIValue = tvBBMODIValue;
    this.tvBBMT20IValue = tvBBMT20IValue;
    this.tvBBMTestValue = tvBBMTestValue;
    this.tvBallsFacedODIValue = tvBallsFacedODIValue;
    this.tvBallsFacedT20IValue = tvBallsFacedT20IValue;
    this.tvBallsFacedTestValue = tvBallsFacedTestValue;
    this.tvBowlingAverageODIValue = tvBowlingAverageODIValue;
    this.tvBowlingAverageT20IValue = tvBowlingAverageT20IValue;
    this.tvBowlingAverageTestValue = tvBowlingAverageTestValue;
    this.tvBowlingRunsODIValue = tvBowlingRunsODIValue;
    this.tvBowlingRunsT20IValue = tvBowlingRunsT20IValue;
    this.tvBowlingRunsTestValue = tvBowlingRunsTestValue;
    this.tvBowlingStrikeRateODIValue = tvBowlingStrikeRateODIValue;
    this.tvBowlingStrikeRateT20IValue = tvBowlingStrikeRateT20IValue;
    this.tvBowlingStrikeRateTestValue = tvBowlingStrikeRateTestValue;
    this.tvEconomyODIValue = tvEconomyODIValue;
    this.tvEconomyT20IValue = tvEconomyT20IValue;
    this.tvEconomyTestValue = tvEconomyTestValue;
    this.tvMatODIValue = tvMatODIValue;
    this.tvMatT20IValue = tvMatT20IValue;
    this.tvMatTestValue = tvMatTestValue;
    this.tvOdi = tvOdi;
    this.tvT20i = tvT20i;
    this.tvTest = tvTest;
    this.tvWicketsODIValue = tvWicketsODIValue;
    this.tvWicketsT20IValue = tvWicketsT20IValue;
    this.tvWicketsTestValue = tvWicketsTestValue;
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates with a null
   * root and attachToRoot false, so the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static RvFragmentBowlingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the view is added
   * to root at once. This must be false in a fragment's onCreateView or a RecyclerView adapter,
   * because those add the view themselves.
   */
  @NonNull
  public static RvFragmentBowlingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and lets inflateInternal inflate this layout and build its
   * binding; the cast holds because the binding built for this layout id is a subclass of this
   * type.
   */
  @Deprecated
  @NonNull
  public static RvFragmentBowlingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvFragmentBowlingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_bowling_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the new view has no
   * parent and gets no layout params from one.
   */
  @Deprecated
  @NonNull
  public static RvFragmentBowlingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvFragmentBowlingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_bowling_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should be the
   * root of an rv_fragment_bowling_detail layout, for example an item view kept by a view holder.
   */
  public static RvFragmentBowlingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind finds or builds the binding for the view against this layout id, so the
   * cast only succeeds when the view came from this layout.
   */
  @Deprecated
  public static RvFragmentBowlingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFragmentBowlingDetailBinding)ViewDataBinding.bind(component, view, R.layout.rv_fragment_bowling_detail);
  }
}
