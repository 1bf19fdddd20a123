/*
 * Binds the rv_item_feature_interview_header layout, a header item for a featured interview with a
 * photo, play and share icons, and text views for duration, title and view count. The inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind, so every route returns an instance of this type holding all six views. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent and call the
 * deprecated component-taking versions.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemFeatureInterviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * Shown over or beside the photo, as a separate view, so a play tap can be told apart from a tap
   * on the photo.
   */
  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * A separate image view so the share action can get its own click handling.
   */
  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Empty until the caller sets it, because this layout binds no expressions that would fill it.
   */
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * The six references are final and assigned in parameter order. Subclasses must pass views of
   * the declared types, since the public fields are read without further checks.
   */
  protected RvItemFeatureInterviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPhoto, AppCompatImageView ivPlay, AppCompatImageView ivShare, TextView tvDuration, TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @NonNull
  public static RvItemFeatureInterviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root's layout_* attributes from
    // the XML are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemFeatureInterviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list or container as root with attachToRoot false; root then only provides layout
    // params, and the returned view is added by the caller or the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemFeatureInterviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemFeatureInterviewHeaderBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_feature_interview_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemFeatureInterviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemFeatureInterviewHeaderBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_feature_interview_header, null, false, component);
  }

  /**
   * Wraps a header view already inflated from this layout, without inflating it again.
   */
  public static RvItemFeatureInterviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFeatureInterviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemFeatureInterviewHeaderBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_item_feature_interview_header);
  }
}
