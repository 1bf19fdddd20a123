/*
 * Binds the fragment_image_slider layout to typed fields: a close ImageView, a share ImageView, a
 * custom text view for the image count and a ViewPager. The layout declares no variables, so the
 * class only locates views. Instances come from the static inflate or bind methods, which hand
 * this layout id to the AndroidX data binding library; the library builds the concrete subclass,
 * and its constructor sets all four fields once.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  /**
   * A project text view type, stored with its own class so that callers need no cast.
   */
  @NonNull
  public final GothicSemiBoldTextView tvImageCount;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivShare, GothicSemiBoldTextView tvImageCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.tvImageCount = tvImageCount;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is the usual choice when no custom
    // DataBindingComponent is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root as part of inflation.
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, null, false, component);
  }

  public static FragmentImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds whichever binding belongs to this layout id, and the result is cast to
    // this type.
    return (FragmentImageSliderBinding)bind(component, view, R.layout.fragment_image_slider);
  }
}
