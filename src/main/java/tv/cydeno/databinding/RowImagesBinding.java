/*
 * Gives typed access to the row_images layout, whose two public fields hold the card container and
 * its image. The static methods either inflate that layout or attach to a view that is already
 * inflated, and they cast the ViewDataBinding result to this type. That cast succeeds only when
 * the data binding library maps row_images to a subclass such as RowImagesBindingImpl.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public abstract class RowImagesBinding extends ViewDataBinding {
  @NonNull
  public final CardView clContainer;

  @NonNull
  public final ImageView ivImage;

  /**
   * Subclasses pass in views already located in the inflated hierarchy, and _localFieldCount tells
   * the superclass how many observable fields to track.
   */
  protected RowImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clContainer, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivImage = ivImage;
  }

  @NonNull
  public static RowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_images, root, attachToRoot, component);
  }

  @NonNull
  public static RowImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the row comes back unattached, and layout parameters declared
    // on its root in XML are not applied.
    return (RowImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_images, null, false, component);
  }

  public static RowImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_images instead of inflating it again.
    return (RowImagesBinding)ViewDataBinding.bind(component, view, R.layout.row_images);
  }
}
