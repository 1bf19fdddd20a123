/*
 * Base binding type for the fragment_youth layout, holding its RecyclerView as rvPlayerList. The
 * inflate overloads resolve to inflateInternal with the fragment_youth layout id. The bind
 * overloads cast what ViewDataBinding.bind returns. Callers that omit a component get
 * DataBindingUtil's default one.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentYouthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayerList;

  /**
   * The RecyclerView comes from the subclass after the layout tree has been mapped.
   */
  protected FragmentYouthBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPlayerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayerList = rvPlayerList;
  }

  @NonNull
  public static FragmentYouthBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYouthBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_youth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYouthBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_youth, null, false, component);
  }

  /**
   * The cast to this type assumes the view roots a fragment_youth layout.
   */
  public static FragmentYouthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYouthBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.fragment_youth);
  }
}
