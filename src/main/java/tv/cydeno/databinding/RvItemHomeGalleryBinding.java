/*
 * Base binding for the rv_item_home_gallery layout, holding the photo image view and three text
 * views as final fields filled by a subclass. The static factories either inflate the layout or
 * attach to a view that was already inflated. Each short overload adds DataBindingUtil's default
 * component and forwards to a longer one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemHomeGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * RvItemHomeGalleryBindingImpl passes 0.
   */
  protected RvItemHomeGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPhoto, TextView tvCount, TextView tvNewsDate, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvCount = tvCount;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsTitle = tvNewsTitle;
  }

  @NonNull
  public static RvItemHomeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false. LayoutInflater then applies no parent layout params to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<RvItemHomeGalleryBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_home_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemHomeGalleryBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_home_gallery, null, false, component);
  }

  public static RvItemHomeGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHomeGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rv_item_home_gallery, because the library picks the binding class
    // from the view's layout tag.
    return (RvItemHomeGalleryBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_item_home_gallery);
  }
}
