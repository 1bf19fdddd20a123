/*
 * Abstract binding for the rv_fragment_videos_international layout. It holds final references to a
 * ConstraintLayout container, the included no-data and progress-bar bindings, and a RecyclerView,
 * all supplied by a subclass constructor. The static inflate and bind methods take the default
 * component from DataBindingUtil, delegate to ViewDataBinding, and cast the result to this type.
 * Callers get typed access to these views without looking each one up by id.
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

public abstract class RvFragmentVideosInternationalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ProgressBarBinding progress;

  @NonNull
  public final RecyclerView rvLatest;

  protected RvFragmentVideosInternationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, NoDataLayoutBinding ilNoData,
      ProgressBarBinding progress, RecyclerView rvLatest) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ilNoData = ilNoData;
    this.progress = progress;
    this.rvLatest = rvLatest;
  }

  @NonNull
  public static RvFragmentVideosInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentVideosInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFragmentVideosInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resource maps to a subclass of this type; if it does not, Java
    // throws ClassCastException.
    return (RvFragmentVideosInternationalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_videos_international, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvFragmentVideosInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so layout parameters from a parent are not
    // applied to the root.
    return (RvFragmentVideosInternationalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_videos_international, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static RvFragmentVideosInternationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentVideosInternationalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvFragmentVideosInternationalBinding)ViewDataBinding.bind(component, view, R.layout.rv_fragment_videos_international);
  }
}
