/*
 * Gives typed access to the views of the fragment_men layout: a progress bar and a player-list
 * RecyclerView. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view tree already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass fills the two view fields once in its constructor, and they never change
 * afterward.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public abstract class FragmentMenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPlayerList;

  /**
   * Takes the views the subclass has already located; _localFieldCount is the number of observed
   * fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected FragmentMenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView rvPlayerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvPlayerList = rvPlayerList;
  }

  @NonNull
  public static FragmentMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_men, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_men, null, false, component);
  }

  public static FragmentMenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the root of an inflated fragment_men tree; the cast
    // relies on the view coming from that layout.
    return (FragmentMenBinding)bind(component, view, R.layout.fragment_men);
  }
}
