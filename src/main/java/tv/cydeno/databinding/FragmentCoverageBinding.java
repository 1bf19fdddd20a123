/*
 * Declares the binding for fragment_coverage. It holds ten final references, two of which,
 * ilNoData and progress, are nested bindings for included layouts, and the subclass constructor
 * sets them all once in parameter order. The inflate and bind overloads that take no component
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which
 * inflate or bind fragment_coverage through ViewDataBinding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentCoverageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This is a child binding rather than a view. Its views are reached through its own fields, and
   * it is rebound as part of this binding.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final RelativeLayout ivBack;

  /**
   * Like ilNoData, this is an included layout's binding and not a ProgressBar view.
   */
  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final TabLayout tlBanner;

  @NonNull
  public final GothicSemiBoldTextView tvFilter;

  @NonNull
  public final GothicSemiBoldTextView tvTitle;

  @NonNull
  public final ViewPager2 vpBannerMainPage;

  /**
   * Each parameter is assigned to the field with the same name. The implementation casts its slots
   * to match this parameter order, so reordering the parameters here must be matched there.
   */
  protected FragmentCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, ConstraintLayout clContainer, NoDataLayoutBinding ilNoData,
      RelativeLayout ivBack, ProgressBarBinding progress, RecyclerView rvLatest, TabLayout tlBanner,
      GothicSemiBoldTextView tvFilter, GothicSemiBoldTextView tvTitle, ViewPager2 vpBannerMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContainer = clContainer;
    this.ilNoData = ilNoData;
    this.ivBack = ivBack;
    this.progress = progress;
    this.rvLatest = rvLatest;
    this.tlBanner = tlBanner;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
    this.vpBannerMainPage = vpBannerMainPage;
  }

  @NonNull
  public static FragmentCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverageBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_coverage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without a
    // container's layout params.
    return ViewDataBinding.<FragmentCoverageBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_coverage, null, false, component);
  }

  @Deprecated
  public static FragmentCoverageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_coverage.
    return (FragmentCoverageBinding)bind(component, view, tv.cydeno.R.layout.fragment_coverage);
  }
}
