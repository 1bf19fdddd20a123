/*
 * Gives typed access to the views of the fragment_home layout, among them pagers, tab strips,
 * lists, a web view and three nested progress-bar bindings. It also offers static ways to get a
 * binding, either by inflating the layout or by attaching to a view already built from it.
 * Overloads without a component fetch the default one from DataBindingUtil and forward to the
 * overloads that take it. Those pass R.layout.fragment_home to ViewDataBinding so it can create
 * the concrete subclass. Every field is final and assigned once in the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

/**
 * Abstract so callers depend only on this type; FragmentHomeBindingImpl maps the view tree and
 * passes each located view to the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ConstraintLayout clBannerHP;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHomepage;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Three fields share the ProgressBarBinding type, one per include of progress_bar; each refers
   * to its own instance and its own copy of that layout.
   */
  @NonNull
  public final ProgressBarBinding pbHomepage;

  @NonNull
  public final ProgressBarBinding pbMatchDetails;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlMatchDetails;

  @NonNull
  public final RecyclerView rvMainGalleryPage;

  @NonNull
  public final RecyclerView rvMainPage;

  @NonNull
  public final TabLayout tlBanner;

  @NonNull
  public final TabLayout tlHptoLive;

  @NonNull
  public final TabLayout tlMatchdetails;

  @NonNull
  public final TextView tvBCCIDocumentation;

  @NonNull
  public final TextView tvDomesticLive;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvRfp;

  @NonNull
  public final TextView tvSeriesTournaments;

  /**
   * Typed only as View, so only methods common to every view are available through this field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final GothicBoldTextView viewAllMatches;

  @NonNull
  public final ViewPager2 vpBannerMainPage;

  @NonNull
  public final ViewPager2 vpHptoLive;

  @NonNull
  public final ViewPager2 vpMatchDetails;

  @NonNull
  public final WebView wvLiveScorecard;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its observed-field set; the subclass passes
   * 3, one per progress-bar binding. Every view argument must belong to the tree under _root.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView btnPrev, ConstraintLayout clBannerHP, LinearLayout llContainer,
      LinearLayout llHomepage, LinearLayout llTop, ProgressBarBinding pbHomepage,
      ProgressBarBinding pbMatchDetails, ProgressBarBinding progress, RelativeLayout rlContainer,
      RelativeLayout rlMatchDetails, RecyclerView rvMainGalleryPage, RecyclerView rvMainPage,
      TabLayout tlBanner, TabLayout tlHptoLive, TabLayout tlMatchdetails, TextView tvBCCIDocumentation,
      TextView tvDomesticLive, TextView tvPlayers, TextView tvRfp, TextView tvSeriesTournaments,
      View view, GothicBoldTextView viewAllMatches, ViewPager2 vpBannerMainPage,
      ViewPager2 vpHptoLive, ViewPager2 vpMatchDetails, WebView wvLiveScorecard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.clBannerHP = clBannerHP;
    this.llContainer = llContainer;
    this.llHomepage = llHomepage;
    this.llTop = llTop;
    this.pbHomepage = pbHomepage;
    this.pbMatchDetails = pbMatchDetails;
    this.progress = progress;
    this.rlContainer = rlContainer;
    this.rlMatchDetails = rlMatchDetails;
    this.rvMainGalleryPage = rvMainGalleryPage;
    this.rvMainPage = rvMainPage;
    this.tlBanner = tlBanner;
    this.tlHptoLive = tlHptoLive;
    this.tlMatchdetails = tlMatchdetails;
    this.tvBCCIDocumentation = tvBCCIDocumentation;
    this.tvDomesticLive = tvDomesticLive;
    this.tvPlayers = tvPlayers;
    this.tvRfp = tvRfp;
    this.tvSeriesTournaments = tvSeriesTournaments;
    this.view = view;
    this.viewAllMatches = viewAllMatches;
    this.vpBannerMainPage = vpBannerMainPage;
    this.vpHptoLive = vpHptoLive;
    this.vpMatchDetails = vpMatchDetails;
    this.wvLiveScorecard = wvLiveScorecard;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, false uses root only
    // for layout parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding for that tree, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a tree with no parent layout parameters, left for
    // the caller to attach.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_home; uses the same default component as the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id tells it which
    // binding class to build.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
