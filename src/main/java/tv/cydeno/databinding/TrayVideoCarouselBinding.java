/*
 * Defines the abstract data-binding holder for the tray_video_carousel layout, exposing thirteen
 * of its views as public final fields. The static factories either inflate that layout or attach
 * to an already inflated view, and both routes go through ViewDataBinding, which builds the
 * concrete subclass that fills these fields through the protected constructor. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, so the two overloads behave the same apart from which component is used.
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

import me.relex.circleindicator.CircleIndicator2;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

/**
 * The fields are assigned once in the constructor and never reassigned, so callers can cache them
 * for the binding's lifetime.
 */
public abstract class TrayVideoCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleIndicator2 dotsIndicator;

  @NonNull
  public final ImageView icShareVDP;

  @NonNull
  public final SourceSanBoldTextView ivViewAll;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final GothicRegularTextView tvDate;

  @NonNull
  public final SourceSanBoldTextView tvHeadlinesView;

  @NonNull
  public final GothicBoldTextView tvSubTitle;

  @NonNull
  public final GothicBoldTextView tvTitle;

  @NonNull
  public final SourceSanBoldTextView tvVideoDuration;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Arguments are positional: a subclass must pass each view in exactly this order, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected TrayVideoCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CircleIndicator2 dotsIndicator, ImageView icShareVDP,
      SourceSanBoldTextView ivViewAll, LinearLayout ll, RecyclerView rvBanner,
      GothicRegularTextView tvDate, SourceSanBoldTextView tvHeadlinesView,
      GothicBoldTextView tvSubTitle, GothicBoldTextView tvTitle,
      SourceSanBoldTextView tvVideoDuration, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dotsIndicator = dotsIndicator;
    this.icShareVDP = icShareVDP;
    this.ivViewAll = ivViewAll;
    this.ll = ll;
    this.rvBanner = rvBanner;
    this.tvDate = tvDate;
    this.tvHeadlinesView = tvHeadlinesView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVideoDuration = tvVideoDuration;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static TrayVideoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrayVideoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because ViewDataBinding builds the binding class tied to
    // R.layout.tray_video_carousel; when attachToRoot is true, root must be the parent that
    // receives the inflated tree.
    return (TrayVideoCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tray_video_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static TrayVideoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrayVideoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree detached, so the caller must add getRoot() to a
    // parent itself.
    return (TrayVideoCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tray_video_carousel, null, false, component);
  }

  public static TrayVideoCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrayVideoCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated tray_video_carousel layout, since the lookup is
    // keyed on that layout id.
    return (TrayVideoCarouselBinding)ViewDataBinding.bind(component, view, R.layout.tray_video_carousel);
  }
}
