/*
 * Binds the rv_fragment_videos_domestic layout, a list screen made of a ConstraintLayout
 * container, a RecyclerView and two nested bindings for its empty-state and progress sections. The
 * inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads call ViewDataBinding.bind, so either path returns the concrete binding for this
 * layout. Code that shows or hides the list, the no-data view and the progress section works
 * through these fields; they are fixed once the binding is built.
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

public abstract class RvFragmentVideosDomesticBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A binding object for a nested layout rather than a view. Its inner views are reached through
   * its own fields, and its root is shown or hidden separately from rvLatest.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  /**
   * Another nested binding, which wraps the progress section. Like ilNoData, it is a binding
   * object and not a View.
   */
  @NonNull
  public final ProgressBarBinding progress;

  /**
   * Holds the list; an adapter and layout manager must be set on it before it can show items.
   */
  @NonNull
  public final RecyclerView rvLatest;

  /**
   * All four references are final. The two nested bindings are built together with this one and
   * passed in, so they share its lifetime.
   */
  protected RvFragmentVideosDomesticBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, NoDataLayoutBinding ilNoData, ProgressBarBinding progress, RecyclerView rvLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ilNoData = ilNoData;
    this.progress = progress;
    this.rvLatest = rvLatest;
  }

  @NonNull
  public static RvFragmentVideosDomesticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentVideosDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentVideosDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFragmentVideosDomesticBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_videos_domestic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentVideosDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvFragmentVideosDomesticBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_videos_domestic, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout; the nested bindings come with it.
   */
  public static RvFragmentVideosDomesticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentVideosDomesticBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFragmentVideosDomesticBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_fragment_videos_domestic);
  }
}
