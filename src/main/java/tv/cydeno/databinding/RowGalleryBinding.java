/*
 * Holds typed references to the image, date-time text, header text, total-images text and shadow
 * view of the gallery row. Static bind and inflate overloads with no component pass
 * DataBindingUtil's default component to the overloads that take one. Those call ViewDataBinding's
 * bind or inflateInternal with R.layout.row_gallery and cast the result to this type. The library
 * creates the concrete subclass, which supplies the found views to the protected constructor.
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

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class RowGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final GothicRegularTextView tvDateTime;

  @NonNull
  public final GothicBoldTextView tvHeader;

  @NonNull
  public final GothicSemiBoldTextView tvTotalImages;

  @NonNull
  public final View vBgShadow;

  /**
   * Reached through a subclass constructor; vBgShadow is held only as a plain View, so nothing
   * beyond View methods is typed for it.
   */
  protected RowGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, GothicRegularTextView tvDateTime, GothicBoldTextView tvHeader,
      GothicSemiBoldTextView tvTotalImages, View vBgShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDateTime = tvDateTime;
    this.tvHeader = tvHeader;
    this.tvTotalImages = tvTotalImages;
    this.vBgShadow = vBgShadow;
  }

  public static RowGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on row_gallery being mapped to a subclass of this type by the data binding
    // library.
    return (RowGalleryBinding)bind(component, view, R.layout.row_gallery);
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent and attachToParent go unchanged to inflateInternal; only the component is filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (RowGalleryBinding)inflateInternal(inflater, R.layout.row_gallery, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach returns the inflated root standalone.
    return (RowGalleryBinding)inflateInternal(inflater, R.layout.row_gallery, null, false, component);
  }
}
