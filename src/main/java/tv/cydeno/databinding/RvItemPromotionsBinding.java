/*
 * Gives typed access to the rv_item_promotions layout through the data binding library, where an
 * instance holds the layout's ivPhoto image view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RvItemPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * Subclasses pass in the image view they found in the inflated layout. The other arguments go to
   * ViewDataBinding unchanged.
   */
  protected RvItemPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static RvItemPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<RvItemPromotionsBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_promotions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemPromotionsBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_promotions, null, false, component);
  }

  /**
   * Wraps a view already inflated from rv_item_promotions instead of inflating a new one.
   */
  public static RvItemPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemPromotionsBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_item_promotions);
  }
}
