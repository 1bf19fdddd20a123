/*
 * Declares the typed view holder for the news details screen: each identified view and included
 * sub-binding of the fragment_news_details layout is a final field, and static inflate and bind
 * methods create instances. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both keyed by R.layout.fragment_news_details, so
 * the data binding library picks the concrete subclass that matches the inflated layout. Fields
 * are set once in the protected constructor, which subclasses call after locating the views.
 * Fields marked @Nullable are null in the sw600dp variant, so code that uses them must check
 * first.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNewsDetail;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ImageView imageView;

  /**
   * Null in the sw600dp variant, whose constructor passes null here, so check for null before
   * reaching into its views.
   */
  @Nullable
  public final LayoutBottomNavCloseBinding incClose;

  @NonNull
  public final AppCompatImageView ivNewsImage;

  @NonNull
  public final AppCompatImageView ivShareNews;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llRelatedNews;

  @NonNull
  public final LinearLayout llnews;

  /**
   * Null in the sw600dp variant, so guard any scroll calls.
   */
  @Nullable
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RecyclerView rvRelatedNews;

  @NonNull
  public final ShapeableImageView shapeableImageView2;

  @NonNull
  public final GothicMediumTextView tvNewsDate;

  @NonNull
  public final GothicBoldTextView tvNewsDescription;

  @NonNull
  public final GothicBoldTextView tvNewsTitle;

  @NonNull
  public final GothicBoldTextView tvNewsType;

  /**
   * Null in the sw600dp variant, so check before setting text.
   */
  @Nullable
  public final GothicBoldTextView tvRelatedNews;

  /**
   * Null in the sw600dp variant, like tvRelatedNews above.
   */
  @Nullable
  public final View vFocus;

  @NonNull
  public final WebView webView;

  /**
   * Takes views that a subclass has already resolved. _localFieldCount is the number of observable
   * slots the subclass tracks; both news details variants pass three, one for each possible
   * included binding.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewsDetail, NoDataLayoutBinding ilNoData, ImageView imageView,
      LayoutBottomNavCloseBinding incClose, AppCompatImageView ivNewsImage,
      AppCompatImageView ivShareNews, LinearLayout linearLayout, LinearLayout llRelatedNews,
      LinearLayout llnews, NestedScrollView nsvContainer, ProgressBarBinding progress,
      RecyclerView rvRelatedNews, ShapeableImageView shapeableImageView2,
      GothicMediumTextView tvNewsDate, GothicBoldTextView tvNewsDescription,
      GothicBoldTextView tvNewsTitle, GothicBoldTextView tvNewsType,
      GothicBoldTextView tvRelatedNews, View vFocus, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewsDetail = clNewsDetail;
    this.ilNoData = ilNoData;
    this.imageView = imageView;
    this.incClose = incClose;
    this.ivNewsImage = ivNewsImage;
    this.ivShareNews = ivShareNews;
    this.linearLayout = linearLayout;
    this.llRelatedNews = llRelatedNews;
    this.llnews = llnews;
    this.nsvContainer = nsvContainer;
    this.progress = progress;
    this.rvRelatedNews = rvRelatedNews;
    this.shapeableImageView2 = shapeableImageView2;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsDescription = tvNewsDescription;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewsType = tvNewsType;
    this.tvRelatedNews = tvRelatedNews;
    this.vFocus = vFocus;
    this.webView = webView;
  }

  /**
   * Inflates with no parent and the default binding component, so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts an explicit DataBindingComponent; the three-argument inflate
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the one-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; view is expected to be the
   * root of a fragment_news_details layout.
   */
  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_news_details);
  }
}
