/*
 * Base binding type for the item_live_view layout. It holds the root LinearLayout as container and
 * an AppCompatImageView as imgCircle. The inflate overloads end in inflateInternal with the
 * item_live_view layout id. The bind overloads cast what ViewDataBinding.bind returns. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imgCircle;

  /**
   * Both views come from the subclass after it has mapped the layout tree.
   */
  protected ItemLiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, AppCompatImageView imgCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCircle = imgCircle;
  }

  @NonNull
  public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveViewBinding>inflateInternal(inflater, tv.cydeno.R.layout.item_live_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveViewBinding>inflateInternal(inflater, tv.cydeno.R.layout.item_live_view, null, false, component);
  }

  /**
   * The cast assumes the view is the root of an item_live_view layout.
   */
  public static ItemLiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveViewBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.item_live_view);
  }
}
