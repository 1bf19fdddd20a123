/*
 * Declares the views of the awards list layout (a root ConstraintLayout, an included no-data
 * binding and a RecyclerView) and the static ways to obtain them. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.list_awards. The
 * result is cast to this type, so the concrete subclass built for that layout supplies the fields.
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

public abstract class ListAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NoDataLayoutBinding incNoDataView;

  @NonNull
  public final RecyclerView rvAwards;

  /**
   * The subclass passes the number of observable fields it tracks and the views it found. The
   * fields are final and are set only here.
   */
  protected ListAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, NoDataLayoutBinding incNoDataView, RecyclerView rvAwards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.incNoDataView = incNoDataView;
    this.rvAwards = rvAwards;
  }

  @NonNull
  public static ListAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListAwardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_awards, root, attachToRoot, component);
  }

  @NonNull
  public static ListAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the new root is returned detached and gets no layout params
    // from a parent.
    return (ListAwardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_awards, null, false, component);
  }

  public static ListAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one.
    return (ListAwardsBinding) ViewDataBinding.bind(component, view, R.layout.list_awards);
  }
}
