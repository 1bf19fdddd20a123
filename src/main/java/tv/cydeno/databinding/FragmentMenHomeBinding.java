/*
 * Exposes typed references to the views of fragment_men_home: tab layouts paired with ViewPager2
 * pagers, a RecyclerView, a WebView, two image views, layout containers, and two nested
 * ProgressBarBinding objects for included progress_bar layouts. inflate inflates that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view tree already inflated from it.
 * The overloads without a component use DataBindingUtil's default component. The concrete subclass
 * assigns every field once in the constructor, and the fields never change afterward.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public abstract class FragmentMenHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ConstraintLayout clBannerHP;

  @NonNull
  public final LinearLayout llHomepage;

  /**
   * This is a child binding for an included layout, not a view; reach the progress bar through its
   * own fields and its root through getRoot.
   */
  @NonNull
  public final ProgressBarBinding pbHomepage;

  /**
   * Also an included-layout binding. It and pbHomepage are separate instances built from the same
   * progress_bar layout.
   */
  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvMainPage;

  @NonNull
  public final TabLayout tlBanner;

  @NonNull
  public final TabLayout tlHptoLive;

  @NonNull
  public final TabLayout tlMatchdetails;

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
   * Receives the views and child bindings that the subclass located. _localFieldCount counts the
   * observed fields, and the subclass passes 2 here, one for each included binding.
   */
  protected FragmentMenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView btnPrev, ConstraintLayout clBannerHP, LinearLayout llHomepage,
      ProgressBarBinding pbHomepage, ProgressBarBinding progress, RelativeLayout rlContainer,
      RecyclerView rvMainPage, TabLayout tlBanner, TabLayout tlHptoLive, TabLayout tlMatchdetails,
      View view, GothicBoldTextView viewAllMatches, ViewPager2 vpBannerMainPage,
      ViewPager2 vpHptoLive, ViewPager2 vpMatchDetails, WebView wvLiveScorecard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.clBannerHP = clBannerHP;
    this.llHomepage = llHomepage;
    this.pbHomepage = pbHomepage;
    this.progress = progress;
    this.rlContainer = rlContainer;
    this.rvMainPage = rvMainPage;
    this.tlBanner = tlBanner;
    this.tlHptoLive = tlHptoLive;
    this.tlMatchdetails = tlMatchdetails;
    this.view = view;
    this.viewAllMatches = viewAllMatches;
    this.vpBannerMainPage = vpBannerMainPage;
    this.vpHptoLive = vpHptoLive;
    this.vpMatchDetails = vpMatchDetails;
    this.wvLiveScorecard = wvLiveScorecard;
  }

  @NonNull
  public static FragmentMenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fragment_men_home layout id. The return type of this
    // method decides the binding type that comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_men_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is
    // attached nowhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_men_home, null, false, component);
  }

  public static FragmentMenHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from fragment_men_home.
    return (FragmentMenHomeBinding)bind(component, view, R.layout.fragment_men_home);
  }
}
