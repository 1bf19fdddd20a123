/*
 * Gives typed access to the views of the no_data_layout layout (an image, three text views and the
 * ConstraintLayout llNoData) and static ways to obtain that access. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind.
 * Both are keyed by the layout resource and default the component to
 * DataBindingUtil.getDefaultComponent(). llNoData is the layout root itself, because the concrete
 * subclass passes slot 0 into it.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView;

public abstract class NoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final GothicMediumTextView tvDescription;

  @NonNull
  public final GothicBoldTextView tvHeader;

  @NonNull
  public final SourceSanRegularTextView tvNodataTitle;

  /**
   * The five views are stored as given; the base constructor receives the component, the root and
   * the observable-field count.
   */
  protected NoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail, ConstraintLayout llNoData, GothicMediumTextView tvDescription,
      GothicBoldTextView tvHeader, SourceSanRegularTextView tvNodataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.llNoData = llNoData;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvNodataTitle = tvNodataTitle;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, tv.cydeno.R.layout.no_data_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, tv.cydeno.R.layout.no_data_layout, null, false, component);
  }

  public static NoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from no_data_layout, because the cast relies on that.
    return (NoDataLayoutBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.no_data_layout);
  }
}
