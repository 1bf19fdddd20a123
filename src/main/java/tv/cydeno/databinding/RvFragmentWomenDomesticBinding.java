/*
 * Abstract binding for the rv_fragment_women_domestic layout. It exposes sixteen final fields:
 * plain views, RecyclerViews, a TabLayout with a ViewPager2, a WebView, custom text views, and
 * three included-layout bindings (one stories view and two progress bars). A subclass constructor
 * supplies every field in one call. The static inflate and bind methods take the default
 * component, let ViewDataBinding create or attach the binding, and cast it to this type.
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

public abstract class RvFragmentWomenDomesticBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHptoContainer;

  /**
   * Binding of an included stories layout. As a nested binding, it has its own views and pending
   * state.
   */
  @NonNull
  public final ViewStoriesBinding incStoryFirst;

  @NonNull
  public final AppCompatImageView ivHptoSeparator;

  @NonNull
  public final LinearLayout llHomepage;

  /**
   * One of two separate progress-bar includes. The other is progress, so each field refers to a
   * different instance of the same layout.
   */
  @NonNull
  public final ProgressBarBinding pbHomepage;

  @NonNull
  public final ProgressBarBinding progress;

  /**
   * Parent view of one of the progress-bar includes.
   */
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
   * Parameter order must match the argument order in the subclass's super call, since several
   * parameters share a type and a mismatch would compile but assign the wrong views.
   */
  protected RvFragmentWomenDomesticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHptoContainer, ViewStoriesBinding incStoryFirst,
      AppCompatImageView ivHptoSeparator, LinearLayout llHomepage, ProgressBarBinding pbHomepage,
      ProgressBarBinding progress, RelativeLayout rlContainer, RecyclerView rvHpto,
      RecyclerView rvMainPage, TabLayout tlMatchdetails, SourceSanBoldTextView tvHptoSeeAllMatches,
      View view, GothicBoldTextView viewAllMatches, View viewHpto, ViewPager2 vpMatchDetails,
      WebView wvLiveScorecard) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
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
  public static RvFragmentWomenDomesticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentWomenDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFragmentWomenDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout resource maps to a subclass of this type; otherwise
    // ClassCastException is thrown.
    return (RvFragmentWomenDomesticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_women_domestic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvFragmentWomenDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout parameters.
    return (RvFragmentWomenDomesticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_women_domestic, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from this layout rather than inflating anew.
   */
  public static RvFragmentWomenDomesticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentWomenDomesticBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFragmentWomenDomesticBinding)ViewDataBinding.bind(component, view, R.layout.rv_fragment_women_domestic);
  }
}
