/*
 * Abstract data-binding holder for the item_honours layout, exposing a trophy image and two styled
 * text views as public final fields set once in the constructor. All inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with R.layout.item_honours. Overloads
 * without a component argument fill in DataBindingUtil's default component. The root
 * ConstraintLayout is not exposed here.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class ItemHonoursBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTrophy;

  @NonNull
  public final GothicSemiBoldTextView tvTitle;

  @NonNull
  public final GothicBoldTextView tvYear;

  /**
   * ItemHonoursBindingImpl passes 0 for _localFieldCount, since nothing in this layout is
   * observed.
   */
  protected ItemHonoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTrophy, GothicSemiBoldTextView tvTitle, GothicBoldTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrophy = ivTrophy;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemHonoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHonoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding class registered for
    // R.layout.item_honours.
    return (ItemHonoursBinding)inflateInternal(inflater, R.layout.item_honours, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHonoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHonoursBinding)inflateInternal(inflater, R.layout.item_honours, null, false, component);
  }

  public static ItemHonoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind expects the component first, then the view, then the layout id.
    return (ItemHonoursBinding)bind(component, view, R.layout.item_honours);
  }
}
