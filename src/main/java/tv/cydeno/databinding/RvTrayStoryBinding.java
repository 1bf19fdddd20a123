/*
 * Exposes the container, image, text, list and separator views of the rv_tray_story layout as
 * typed fields. Its static factories inflate that layout or bind an existing root through
 * ViewDataBinding, keyed by R.layout.rv_tray_story, and cast the result to this type. The concrete
 * subclass also manages the ribbon layout included in this one, which is not exposed here.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public abstract class RvTrayStoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivVideo;

  /**
   * Declared as a text view even though its name starts with iv; it is assigned whatever the
   * subclass maps to the iv_view_all id.
   */
  @NonNull
  public final SourceSanBoldTextView ivViewAll;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvRowAny;

  @NonNull
  public final GothicBoldTextView tvVideoCount;

  /**
   * Both this and viewSeparator are plain View instances, cast only to View.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSeparator;

  protected RvTrayStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivVideo, SourceSanBoldTextView ivViewAll,
      RelativeLayout rlContainer, RecyclerView rvRowAny, GothicBoldTextView tvVideoCount,
      View view, View viewSeparator) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivVideo = ivVideo;
    this.ivViewAll = ivViewAll;
    this.rlContainer = rlContainer;
    this.rvRowAny = rvRowAny;
    this.tvVideoCount = tvVideoCount;
    this.view = view;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RvTrayStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTrayStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root contributes layout params; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrayStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast depends on rv_tray_story resolving to a subclass of this type.
    return (RvTrayStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_tray_story, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvTrayStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is detached and has no layout params yet.
    return (RvTrayStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_tray_story, null, false, component);
  }

  public static RvTrayStoryBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated; the view must be the root of rv_tray_story.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTrayStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so another layout's root breaks the cast.
    return (RvTrayStoryBinding)bind(component, view, R.layout.rv_tray_story);
  }
}
