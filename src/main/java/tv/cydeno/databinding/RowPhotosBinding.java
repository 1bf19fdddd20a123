/*
 * Declares typed references to the views of the row_photos layout, along with static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_photos, and both bind overloads go through ViewDataBinding.bind. The data binding
 * library picks the concrete subclass for that layout, and the result is cast to this type.
 * Subclasses supply the views through the protected constructor, which stores them in final
 * fields.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class RowPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvPhotosContainer;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final GothicSemiBoldTextView tvDate;

  @NonNull
  public final GothicSemiBoldTextView tvPhotosCount;

  @NonNull
  public final GothicSemiBoldTextView tvTitle;

  @NonNull
  public final View vShadow;

  /**
   * Parameters are in alphabetical order of field name, and subclasses must pass views in this
   * order whatever slot each view came from.
   */
  protected RowPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvPhotosContainer, AppCompatImageView ivThumbnail,
      GothicSemiBoldTextView tvDate, GothicSemiBoldTextView tvPhotosCount,
      GothicSemiBoldTextView tvTitle, View vShadow) {
    // _localFieldCount is how many observable fields the superclass watches; RowPhotosBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvPhotosContainer = cvPhotosContainer;
    this.ivThumbnail = ivThumbnail;
    this.tvDate = tvDate;
    this.tvPhotosCount = tvPhotosCount;
    this.tvTitle = tvTitle;
    this.vShadow = vShadow;
  }

  @NonNull
  public static RowPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return (RowPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_photos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_photos, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_photos; the cast depends on the view coming from that
   * layout.
   */
  public static RowPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPhotosBinding) ViewDataBinding.bind(component, view, R.layout.row_photos);
  }
}
