/*
 * Declares the typed view handles for the videos list layout: a container ConstraintLayout, an
 * included no-data binding, a ProgressBar, a RecyclerView and a title text view. Callers get an
 * instance through the static inflate or bind methods, which use R.layout.rv_fragment_mc_videos
 * and cast the result. Unlike the news binding, progress here is a plain ProgressBar rather than
 * an included binding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;

public abstract class RvFragmentMcVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final GothicExtraBoldTextView tvTitleVideos;

  /**
   * Takes the views a concrete subclass has found and stores each one in its final field. The
   * local field count goes unchanged to the parent.
   */
  protected RvFragmentMcVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, NoDataLayoutBinding ilNoData, ProgressBar progress,
      RecyclerView rvVideos, GothicExtraBoldTextView tvTitleVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ilNoData = ilNoData;
    this.progress = progress;
    this.rvVideos = rvVideos;
    this.tvTitleVideos = tvTitleVideos;
  }

  @NonNull
  public static RvFragmentMcVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentMcVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFragmentMcVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent is used for layout parameters and, when attachToRoot is true, also receives
    // the inflated view.
    return (RvFragmentMcVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_mc_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvFragmentMcVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (RvFragmentMcVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_mc_videos, null, false, component);
  }

  public static RvFragmentMcVideosBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentMcVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, because the result is cast to this type.
    return (RvFragmentMcVideosBinding)ViewDataBinding.bind(component, view, R.layout.rv_fragment_mc_videos);
  }
}
