/*
 * Holds the typed views of the view-all fragment layout. Four of them (ilNoData, incBackFilter,
 * incFilter and progress) are nested bindings for included layouts, and the rest are plain views.
 * One bindable variable, isNewsList, is stored in mIsNewsList. Its setter is abstract, so a
 * concrete subclass applies it. The static factories inflate or bind fragment_view_all through
 * ViewDataBinding, using the default component when none is passed.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentViewAllBinding extends ViewDataBinding {
  /**
   * Root-level coordinator of the layout. Like every view field below, it is final and set only by
   * the constructor.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clViewAll;

  @NonNull
  public final ConstraintLayout cvContainer;

  /**
   * Nested binding of an included layout. This binding reaches its views through the included
   * binding's own fields.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackFilter;

  @NonNull
  public final MidpageGallaryFilterBottomsheetBinding incFilter;

  @NonNull
  public final ShapeableImageView ivBannerVW;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final NestedScrollView nscContainer;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final GothicRegularTextView tvDateNews;

  @NonNull
  public final GothicRegularTextView tvDateVW;

  @NonNull
  public final GothicBoldTextView tvFilter;

  @NonNull
  public final GothicBoldTextView tvMatchtimeVW;

  @NonNull
  public final View tvPlayBg;

  @NonNull
  public final GothicBoldTextView tvTileNameNews;

  @NonNull
  public final GothicBoldTextView tvTileNameVW;

  @NonNull
  public final GothicSemiBoldTextView tvTitle;

  @NonNull
  public final GothicRegularTextView tvTotalViews;

  @NonNull
  public final GothicBoldTextView tvWatchVideo;

  @NonNull
  public final AppCompatTextView txtSort;

  @NonNull
  public final View vBG;

  /**
   * The variable's value is a nullable Boolean, so it has three states. It stays null until a
   * subclass sets it.
   */
  @Bindable
  protected Boolean mIsNewsList;

  /**
   * A subclass passes the views in exactly this parameter order. _localFieldCount sizes the base
   * class's table of observed fields, and setting it too small would leave some includes
   * untracked.
   */
  protected FragmentViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout clViewAll, ConstraintLayout cvContainer, NoDataLayoutBinding ilNoData,
      LayoutBottomNavBackFilterSearchBinding incBackFilter,
      MidpageGallaryFilterBottomsheetBinding incFilter, ShapeableImageView ivBannerVW,
      ImageView ivShareIcon, LinearLayout llDuration, NestedScrollView nscContainer,
      ProgressBarBinding progress, ImageView progressBar, RelativeLayout rlDate, RecyclerView rvAll,
      GothicRegularTextView tvDateNews, GothicRegularTextView tvDateVW,
      GothicBoldTextView tvFilter, GothicBoldTextView tvMatchtimeVW, View tvPlayBg,
      GothicBoldTextView tvTileNameNews, GothicBoldTextView tvTileNameVW,
      GothicSemiBoldTextView tvTitle, GothicRegularTextView tvTotalViews,
      GothicBoldTextView tvWatchVideo, AppCompatTextView txtSort, View vBG) {
    // The base constructor must run first. The fields are assigned straight after, with no null
    // checks, even though they are annotated NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewAll = clViewAll;
    this.cvContainer = cvContainer;
    this.ilNoData = ilNoData;
    this.incBackFilter = incBackFilter;
    this.incFilter = incFilter;
    this.ivBannerVW = ivBannerVW;
    this.ivShareIcon = ivShareIcon;
    this.llDuration = llDuration;
    this.nscContainer = nscContainer;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rlDate = rlDate;
    this.rvAll = rvAll;
    this.tvDateNews = tvDateNews;
    this.tvDateVW = tvDateVW;
    this.tvFilter = tvFilter;
    this.tvMatchtimeVW = tvMatchtimeVW;
    this.tvPlayBg = tvPlayBg;
    this.tvTileNameNews = tvTileNameNews;
    this.tvTileNameVW = tvTileNameVW;
    this.tvTitle = tvTitle;
    this.tvTotalViews = tvTotalViews;
    this.tvWatchVideo = tvWatchVideo;
    this.txtSort = txtSort;
    this.vBG = vBG;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied to the views.
   */
  public abstract void setIsNewsList(@Nullable Boolean isNewsList);

  @Nullable
  public Boolean getIsNewsList() {
    // Only reads the field. It returns whatever was last stored there, or null if nothing was set.
    return mIsNewsList;
  }

  @NonNull
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which can be null when none is configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_view_all under root, attaching the view only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentViewAllBinding>inflateInternal(inflater, R.layout.fragment_view_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent, so the caller must add the view itself.
    return ViewDataBinding.<FragmentViewAllBinding>inflateInternal(inflater, R.layout.fragment_view_all, null, false, component);
  }

  public static FragmentViewAllBinding bind(@NonNull View view) {
    // view must already be inflated from fragment_view_all, because bind only maps the views and
    // never inflates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view. The result is then cast to
    // this type.
    return (FragmentViewAllBinding)bind(component, view, R.layout.fragment_view_all);
  }
}
