/*
 * Exposes the views of the fragment_matchcenter_photos layout as typed public fields, with static
 * factories to get an instance. The inflate variants build a new view tree from that layout,
 * optionally under a parent, while the bind variants wrap a tree that already exists. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * subclass created there fills the fields once through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;

public abstract class FragmentMatchcenterPhotosBinding extends ViewDataBinding {
  /**
   * Binding object of the included no-data layout rather than a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final RecyclerView rvMatchCenterPhotos;

  @NonNull
  public final GothicExtraBoldTextView tvTitlePhotos;

  /**
   * The local field count tells the base class how many observed objects to track; the concrete
   * subclass passes 1, for ilNoData.
   */
  protected FragmentMatchcenterPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilNoData, ProgressBar progress, ImageView progressBar,
      RecyclerView rvMatchCenterPhotos, GothicExtraBoldTextView tvTitlePhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rvMatchCenterPhotos = rvMatchCenterPhotos;
    this.tvTitlePhotos = tvTitlePhotos;
  }

  @NonNull
  public static FragmentMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchcenterPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and the root gets no layout params from a parent, so
    // the caller must add the returned root view itself.
    return (FragmentMatchcenterPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_photos, null, false, component);
  }

  public static FragmentMatchcenterPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the layout id tells the base class which
    // binding to build.
    return (FragmentMatchcenterPhotosBinding)ViewDataBinding.bind(component, view, R.layout.fragment_matchcenter_photos);
  }
}
