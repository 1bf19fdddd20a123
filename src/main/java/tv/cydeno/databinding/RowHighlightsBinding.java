/*
 * Holds typed references to the eight views of the highlights row: container layout, two cards,
 * preview image, and duration, title, upload-date and views text. Static bind and inflate
 * overloads without a component pass DataBindingUtil's default component to the versions that take
 * one. Those call ViewDataBinding's bind or inflateInternal with R.layout.row_highlights and cast
 * the result to this type. The concrete subclass built by the library passes each found view into
 * the protected constructor, after which the fields never change.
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
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class RowHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvPreviewImageV;

  @NonNull
  public final AppCompatImageView ivPreviewImageV;

  @NonNull
  public final GothicRegularTextView tvVideoDuration;

  @NonNull
  public final GothicBoldTextView tvVideoTitle;

  @NonNull
  public final GothicRegularTextView tvVideoUploadDate;

  @NonNull
  public final GothicRegularTextView tvViewsV;

  /**
   * Reached through a subclass constructor; each view is stored as given in a public final field,
   * so a caller holding this binding always reaches the same view objects.
   */
  protected RowHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvContainer, CardView cvPreviewImageV,
      AppCompatImageView ivPreviewImageV, GothicRegularTextView tvVideoDuration,
      GothicBoldTextView tvVideoTitle, GothicRegularTextView tvVideoUploadDate,
      GothicRegularTextView tvViewsV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.cvPreviewImageV = cvPreviewImageV;
    this.ivPreviewImageV = ivPreviewImageV;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUploadDate = tvVideoUploadDate;
    this.tvViewsV = tvViewsV;
  }

  public static RowHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHighlightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding library mapping row_highlights to a subclass of this
    // type.
    return (RowHighlightsBinding)bind(component, view, R.layout.row_highlights);
  }

  @NonNull
  public static RowHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which passes a null parent and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is filled in; parent and attachToParent go to inflateInternal unchanged
    // with this row's layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates row_highlights and returns the binding for it, cast here to this
    // type.
    return (RowHighlightsBinding)inflateInternal(inflater, R.layout.row_highlights, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root is returned standalone.
    return (RowHighlightsBinding)inflateInternal(inflater, R.layout.row_highlights, null, false, component);
  }
}
