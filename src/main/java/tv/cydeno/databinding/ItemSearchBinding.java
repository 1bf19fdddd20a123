/*
 * Holds final references to the views of the search item layout, plus the static entry points that
 * produce them. The inflate overloads create views from R.layout.item_search through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. Overloads without a component pass DataBindingUtil's default component, so each
 * path ends in one internal call. Only a subclass can run the constructor, and each field is
 * assigned exactly once there.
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

import com.google.android.material.card.MaterialCardView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final AppCompatImageView ivImgPlay;

  @NonNull
  public final AppCompatImageView ivPreviewImageV;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final GothicMediumTextView tvArticle;

  @NonNull
  public final GothicRegularTextView tvVideoDuration;

  @NonNull
  public final GothicSemiBoldTextView tvVideoTitle;

  @NonNull
  public final GothicRegularTextView tvVideoUploadDate;

  @NonNull
  public final GothicMediumTextView tvViewsV;

  @NonNull
  public final View viewSeparator;

  /**
   * Passes the local field count to ViewDataBinding for its observable-field tracking, then stores
   * each view exactly as given.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clMainContainer,
      MaterialCardView cvContainer, AppCompatImageView ivImgPlay, AppCompatImageView ivPreviewImageV,
      AppCompatImageView ivShare, GothicMediumTextView tvArticle,
      GothicRegularTextView tvVideoDuration, GothicSemiBoldTextView tvVideoTitle,
      GothicRegularTextView tvVideoUploadDate, GothicMediumTextView tvViewsV, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clMainContainer = clMainContainer;
    this.cvContainer = cvContainer;
    this.ivImgPlay = ivImgPlay;
    this.ivPreviewImageV = ivPreviewImageV;
    this.ivShare = ivShare;
    this.tvArticle = tvArticle;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUploadDate = tvVideoUploadDate;
    this.tvViewsV = tvViewsV;
    this.viewSeparator = viewSeparator;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the framework returns the binding generated for item_search. Since
    // this class is abstract, the object is always a subclass instance.
    return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not applied until
    // the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  /**
   * The view must be the root of an item_search layout, because that layout id is what the
   * framework is given to pick the binding.
   */
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_search);
  }
}
