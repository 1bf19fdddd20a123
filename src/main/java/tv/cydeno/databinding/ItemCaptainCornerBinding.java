/*
 * Gives typed access to the banner image, title and year views of the captain corner item, along
 * with factories that create the binding from the item_captain_corner layout. Each overload
 * supplies that layout id to the data binding library, and the casts rely on the library producing
 * this layout's binding.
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

public abstract class ItemCaptainCornerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final GothicSemiBoldTextView tvTitle;

  @NonNull
  public final GothicBoldTextView tvYear;

  /**
   * The views are passed in already found. The constructor only stores them after the base class
   * records the component, root and field count.
   */
  protected ItemCaptainCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, GothicSemiBoldTextView tvTitle, GothicBoldTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemCaptainCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptainCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root still supplies
    // layout params when it is not null.
    return (ItemCaptainCornerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_captain_corner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaptainCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptainCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a free-standing tree that the caller attaches later.
    return (ItemCaptainCornerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_captain_corner, null, false, component);
  }

  public static ItemCaptainCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaptainCornerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The view must come from
    // item_captain_corner for the cast to succeed.
    return (ItemCaptainCornerBinding) ViewDataBinding.bind(component, view, R.layout.item_captain_corner);
  }
}
