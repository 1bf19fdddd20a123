/*
 * Exposes typed references to the views of the rv_tray_top_news layout and creates them either by
 * inflating that layout or by binding a view that was already inflated from it. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rv_tray_top_news, and a concrete subclass fills the eleven view fields through the
 * protected constructor. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on to the fuller form.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

/**
 * Abstract so callers can hold this type while a subclass does the view lookup; each field is
 * final and set once in the constructor.
 */
public abstract class RvTrayTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNewsDetailsCard;

  @NonNull
  public final CardView cvNewsVerticalListing;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final GothicBoldTextView tvArticleVW;

  @NonNull
  public final GothicRegularTextView tvDateVW;

  @NonNull
  public final GothicBoldTextView tvMainTitleName;

  @NonNull
  public final SourceSanMediumTextView tvSeeAll;

  @NonNull
  public final GothicBoldTextView tvTopNewsTitle;

  @NonNull
  public final GothicRegularTextView tvTotalViews;

  /**
   * Only stores the given references, so they must already be found and cast. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields, and the subclass in this package
   * passes 0.
   */
  protected RvTrayTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNewsDetailsCard, CardView cvNewsVerticalListing, AppCompatImageView ivBanner,
      AppCompatImageView ivShare, RecyclerView rvNews, GothicBoldTextView tvArticleVW,
      GothicRegularTextView tvDateVW, GothicBoldTextView tvMainTitleName,
      SourceSanMediumTextView tvSeeAll, GothicBoldTextView tvTopNewsTitle,
      GothicRegularTextView tvTotalViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNewsDetailsCard = cvNewsDetailsCard;
    this.cvNewsVerticalListing = cvNewsVerticalListing;
    this.ivBanner = ivBanner;
    this.ivShare = ivShare;
    this.rvNews = rvNews;
    this.tvArticleVW = tvArticleVW;
    this.tvDateVW = tvDateVW;
    this.tvMainTitleName = tvMainTitleName;
    this.tvSeeAll = tvSeeAll;
    this.tvTopNewsTitle = tvTopNewsTitle;
    this.tvTotalViews = tvTotalViews;
  }

  @NonNull
  public static RvTrayTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which uses a null parent and no attach, so the returned
    // root is detached and has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTrayTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrayTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflating this layout yields a binding of this type; otherwise it
    // throws ClassCastException.
    return (RvTrayTopNewsBinding)inflateInternal(inflater, R.layout.rv_tray_top_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvTrayTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view is created without a container.
    return (RvTrayTopNewsBinding)inflateInternal(inflater, R.layout.rv_tray_top_news, null, false, component);
  }

  public static RvTrayTopNewsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from rv_tray_top_news instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTrayTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view.
    return (RvTrayTopNewsBinding)bind(component, view, R.layout.rv_tray_top_news);
  }
}
