/*
 * Holds typed references to the views of the rv_fragment_women_home layout and to the bindings of
 * its three included layouts. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor is protected, so a
 * subclass locates every view and supplies it, and after that the final fields never change.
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

public abstract class RvFragmentWomenHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHptoContainer;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * it, and its pending work is checked together with this binding's.
   */
  @NonNull
  public final ViewStoriesBinding incStoryFirst;

  @NonNull
  public final AppCompatImageView ivHptoSeparator;

  @NonNull
  public final LinearLayout llHomepage;

  /**
   * One of two separate ProgressBarBinding instances, one per included progress_bar layout, so
   * working with pbHomepage does not touch progress.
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
   * Stores each view exactly as given; _localFieldCount is the number of observable fields the
   * base class tracks for this binding.
   */
  protected RvFragmentWomenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clHptoContainer,
      ViewStoriesBinding incStoryFirst, AppCompatImageView ivHptoSeparator,
      LinearLayout llHomepage, ProgressBarBinding pbHomepage, ProgressBarBinding progress,
      RelativeLayout rlContainer, RecyclerView rvHpto, RecyclerView rvMainPage,
      TabLayout tlMatchdetails, SourceSanBoldTextView tvHptoSeeAllMatches, View view,
      GothicBoldTextView viewAllMatches, View viewHpto, ViewPager2 vpMatchDetails,
      WebView wvLiveScorecard) {
    // The base constructor must run before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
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
  public static RvFragmentWomenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFragmentWomenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached, and its root's XML
    // layout parameters are not resolved against any parent.
    return (RvFragmentWomenHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_women_home, null, false, component);
  }

  @NonNull
  public static RvFragmentWomenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFragmentWomenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout parameters; attachToRoot decides whether the
    // inflated tree is also added to it.
    return (RvFragmentWomenHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_women_home, root, attachToRoot, component);
  }

  public static RvFragmentWomenHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentWomenHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated rv_fragment_women_home layout; no
    // inflation happens here.
    return (RvFragmentWomenHomeBinding) ViewDataBinding.bind(component, view, R.layout.rv_fragment_women_home);
  }
}
