/*
 * Exposes the views of the row_banner layout: a ConstraintLayout container, a banner image, and
 * date, title and view-type texts. Each inflate overload ends in inflateInternal with
 * R.layout.row_banner, and each bind overload ends in ViewDataBinding.bind, with the default
 * component unless one is given. The library then builds the concrete subclass, which passes the
 * located views to the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class RowBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerContainer;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final GothicSemiBoldTextView tvDate;

  @NonNull
  public final GothicBoldTextView tvTitle;

  @NonNull
  public final GothicBoldTextView tvViewType;

  /**
   * tvTitle and tvViewType share a type, so swapping them in the subclass call would compile and
   * bind each field to the other's view.
   */
  protected RowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerContainer, AppCompatImageView ivBanner,
      GothicSemiBoldTextView tvDate, GothicBoldTextView tvTitle, GothicBoldTextView tvViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerContainer = clBannerContainer;
    this.ivBanner = ivBanner;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvViewType = tvViewType;
  }

  /**
   * Uses the default component, no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the root receives layout params from it; attachToParent then decides whether it
   * is also added.
   */
  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, null, false, component);
  }

  /**
   * Binds an already inflated row_banner view instead of inflating one. The cast in the overload
   * below relies on the library returning the binding for that layout.
   */
  public static RowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBannerBinding)ViewDataBinding.bind(component, view, R.layout.row_banner);
  }
}
