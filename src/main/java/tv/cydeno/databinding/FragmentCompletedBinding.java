/*
 * Declares the binding for fragment_completed, with its root ConstraintLayout and RecyclerView as
 * final fields set once by the subclass constructor. The inflate and bind overloads that take no
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which inflate or bind fragment_completed through ViewDataBinding.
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

public abstract class FragmentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvCompletedMatches;

  /**
   * _localFieldCount goes straight to ViewDataBinding. FragmentCompletedBindingImpl passes 0
   * because this layout has no observed child bindings.
   */
  protected FragmentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, RecyclerView rvCompletedMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.rvCompletedMatches = rvCompletedMatches;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_completed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without a
    // container's layout params, so the caller has to add it.
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_completed, null, false, component);
  }

  @Deprecated
  public static FragmentCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_completed, because the
    // lookup is keyed by that layout id.
    return (FragmentCompletedBinding)bind(component, view, tv.cydeno.R.layout.fragment_completed);
  }
}
