/*
 * Holds the typed views of the videos fragment layout, two of which are nested bindings for
 * included layouts. Its static factories inflate or bind through ViewDataBinding with the default
 * component when none is given. FragmentVideosBindingImpl extends it and fills the fields by
 * calling the protected constructor. Every field is final and is set once there.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final GothicSemiBoldTextView tvHeader;

  /**
   * _localFieldCount sets how many observed local fields the base class tracks.
   * FragmentVideosBindingImpl passes 2, one for each included binding.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, NoDataLayoutBinding ilNoData, ProgressBarBinding progress,
      RecyclerView rvLatest, GothicSemiBoldTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ilNoData = ilNoData;
    this.progress = progress;
    this.rvLatest = rvLatest;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_videos under root and returns the binding for it.
    // When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  public static FragmentVideosBinding bind(@NonNull View view) {
    // bind does not inflate, so view must already be the root of fragment_videos.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is cast to this
    // type.
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
