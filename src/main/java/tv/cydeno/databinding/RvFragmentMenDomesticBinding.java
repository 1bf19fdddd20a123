/*
 * Holds final, typed references to the views and nested bindings of the rv_fragment_men_domestic
 * layout, plus static factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind. The data-binding library therefore supplies the concrete subclass that
 * fills these fields. Each field is assigned once, in the constructor, and is never reassigned.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public abstract class RvFragmentMenDomesticBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHptoContainer;

  @NonNull
  public final ViewStoriesBinding incStoryFirst;

  @NonNull
  public final AppCompatImageView ivHptoSeparator;

  @NonNull
  public final LinearLayout llHomepage;

  /**
   * pbHomepage and progress have the same type, ProgressBarBinding, but they are two separate
   * included progress layouts, so callers must pick the one they mean.
   */
  @NonNull
  public final ProgressBarBinding pbHomepage;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvHpto;

  @NonNull
  public final RecyclerView rvMainPage;

  @NonNull
  public final TabLayout tlMatchdetails;

  @NonNull
  public final SourceSanBoldTextView tvHptoSeeAllMatches;

  @NonNull
  public final View view;

  @NonNull
  public final GothicBoldTextView viewAllMatches;

  @NonNull
  public final View viewHpto;

  @NonNull
  public final ViewPager2 vpMatchDetails;

  @NonNull
  public final WebView wvLiveScorecard;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; each view
   * argument arrives already cast from the subclass's binding array.
   */
  protected RvFragmentMenDomesticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHptoContainer, ViewStoriesBinding incStoryFirst,
      AppCompatImageView ivHptoSeparator, LinearLayout llHomepage, ProgressBarBinding pbHomepage,
      ProgressBarBinding progress, RelativeLayout rlContainer, RecyclerView rvHpto,
      RecyclerView rvMainPage, TabLayout tlMatchdetails, SourceSanBoldTextView tvHptoSeeAllMatches,
      View view, GothicBoldTextView viewAllMatches, View viewHpto, ViewPager2 vpMatchDetails,
      WebView wvLiveScorecard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHptoContainer = clHptoContainer;
    this.incStoryFirst = incStoryFirst;
    this.ivHptoSeparator = ivHptoSeparator;
    this.llHomepage = llHomepage;
    this.pbHomepage = pbHomepage;
    this.progress = progress;
    this.rlContainer = rlContainer;
    this.rvHpto = rvHpto;
    this.rvMainPage = rvMainPage;
    this.tlMatchdetails = tlMatchdetails;
    this.tvHptoSeeAllMatches = tvHptoSeeAllMatches;
    this.view = view;
    this.viewAllMatches = viewAllMatches;
    this.viewHpto = viewHpto;
    this.vpMatchDetails = vpMatchDetails;
    this.wvLiveScorecard = wvLiveScorecard;
  }

  @NonNull
  public static RvFragmentMenDomesticBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's app-wide default component, which is null unless one has been set,
    // and then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentMenDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater; with
    // true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentMenDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFragmentMenDomesticBinding>inflateInternal(inflater, R.layout.rv_fragment_men_domestic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentMenDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<RvFragmentMenDomesticBinding>inflateInternal(inflater, R.layout.rv_fragment_men_domestic, null, false, component);
  }

  public static RvFragmentMenDomesticBinding bind(@NonNull View view) {
    // Wraps views already inflated from rv_fragment_men_domestic instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentMenDomesticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, so that the library returns
    // this binding type.
    return (RvFragmentMenDomesticBinding)ViewDataBinding.bind(component, view, R.layout.rv_fragment_men_domestic);
  }
}
