/*
 * Holds references to the five ID-bearing views of the new_rv_item_feature_interview_header layout
 * (an image, an icon view and three text views) and offers static inflate and bind entry points.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with that layout resource, and
 * every bind overload reaches ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in first. The library then builds the concrete
 * subclass, whose constructor only stores the views.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class NewRvItemFeatureInterviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final GothicBoldTextView tvArticle;

  @NonNull
  public final GothicRegularTextView tvArticleDate;

  @NonNull
  public final GothicBoldTextView tvTitle;

  /**
   * Parameter order puts tvArticle and tvArticleDate before tvTitle, and the subclass must pass
   * its views in exactly this order.
   */
  protected NewRvItemFeatureInterviewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivPhoto, AppCompatImageView ivShare,
      GothicBoldTextView tvArticle, GothicRegularTextView tvArticleDate,
      GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.tvArticle = tvArticle;
    this.tvArticleDate = tvArticleDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NewRvItemFeatureInterviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewRvItemFeatureInterviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRvItemFeatureInterviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<NewRvItemFeatureInterviewHeaderBinding>inflateInternal(inflater, tv.cydeno.R.layout.new_rv_item_feature_interview_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewRvItemFeatureInterviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the header comes back detached, and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<NewRvItemFeatureInterviewHeaderBinding>inflateInternal(inflater, tv.cydeno.R.layout.new_rv_item_feature_interview_header, null, false, component);
  }

  public static NewRvItemFeatureInterviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRvItemFeatureInterviewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout resource.
    return (NewRvItemFeatureInterviewHeaderBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.new_rv_item_feature_interview_header);
  }
}
