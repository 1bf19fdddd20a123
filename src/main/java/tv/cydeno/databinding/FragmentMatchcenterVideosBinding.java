/*
 * Holds the views of the fragment_matchcenter_videos layout as public final fields: a header with
 * back button, title and filter, a video banner card inside a nested scroll view, a RecyclerView,
 * two progress bars, and the included no-data binding. Static inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * library then creates the concrete subclass, which passes each view into the protected
 * constructor. The deprecated overloads only differ in taking an explicit component instead of
 * DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentMatchcenterVideosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clMv;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideoBanner;

  /**
   * This is a nested binding for the included layout rather than a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * Declared as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View ivBgShadow;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView nscContainer;

  /**
   * progress and progressBar are two separate ProgressBar views with distinct ids; changing one
   * leaves the other untouched.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvMatchCenterVideos;

  @NonNull
  public final GothicMediumTextView tvTotalViews;

  @NonNull
  public final GothicSemiBoldTextView txtFilter;

  @NonNull
  public final GothicBoldTextView txtTitle;

  @NonNull
  public final GothicMediumTextView txtVideoDate;

  @NonNull
  public final GothicBoldTextView txtVideoTimer;

  @NonNull
  public final GothicBoldTextView txtVideos;

  /**
   * Parameters are sorted by field name, not by layout order, and the subclass must pass the views
   * in exactly this order because every argument is cast positionally.
   */
  protected FragmentMatchcenterVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout clMv,
      ConstraintLayout clVideo, CardView cvVideoBanner, NoDataLayoutBinding ilNoData, View ivBgShadow,
      AppCompatImageView ivPhoto, LinearLayout llRoot, NestedScrollView nscContainer,
      ProgressBar progress, ProgressBar progressBar, RelativeLayout rlHeader,
      RecyclerView rvMatchCenterVideos, GothicMediumTextView tvTotalViews,
      GothicSemiBoldTextView txtFilter, GothicBoldTextView txtTitle, GothicMediumTextView txtVideoDate,
      GothicBoldTextView txtVideoTimer, GothicBoldTextView txtVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clMv = clMv;
    this.clVideo = clVideo;
    this.cvVideoBanner = cvVideoBanner;
    this.ilNoData = ilNoData;
    this.ivBgShadow = ivBgShadow;
    this.ivPhoto = ivPhoto;
    this.llRoot = llRoot;
    this.nscContainer = nscContainer;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.rvMatchCenterVideos = rvMatchCenterVideos;
    this.tvTotalViews = tvTotalViews;
    this.txtFilter = txtFilter;
    this.txtTitle = txtTitle;
    this.txtVideoDate = txtVideoDate;
    this.txtVideoTimer = txtVideoTimer;
    this.txtVideos = txtVideos;
  }

  @NonNull
  public static FragmentMatchcenterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the tree is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any failure to inflate or a mismatched root comes from the library call; the cast assumes it
    // returns a binding for this layout.
    return (FragmentMatchcenterVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchcenterVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return (FragmentMatchcenterVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_videos, null, false, component);
  }

  public static FragmentMatchcenterVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an already inflated fragment_matchcenter_videos layout.
    return (FragmentMatchcenterVideosBinding)ViewDataBinding.bind(component, view, R.layout.fragment_matchcenter_videos);
  }
}
