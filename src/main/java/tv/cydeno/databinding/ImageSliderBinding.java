/*
 * Holds typed references to the six named views of the image slider layout and provides static
 * factories that inflate or attach that layout through the data binding library. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and casts the binding the library returns back to this type.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class ImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final GothicBoldTextView tvImageCount;

  @NonNull
  public final GothicSemiBoldTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass resolves the views before calling this constructor. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivShare, LinearLayout llbottom,
      GothicBoldTextView tvImageCount, GothicSemiBoldTextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.llbottom = llbottom;
    this.tvImageCount = tvImageCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that never install a
    // component still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImageSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The new tree is therefore detached and receives no layout
    // params from a container, and the caller must add it to a parent itself.
    return (ImageSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_slider, null, false, component);
  }

  public static ImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from image_slider instead of inflating a new one. The
    // cast relies on the library returning this layout's binding for that view.
    return (ImageSliderBinding) ViewDataBinding.bind(component, view, R.layout.image_slider);
  }
}
