/*
 * Abstract data-binding holder for the row_page_videos layout, exposing the card, match image and
 * text views as final fields that a subclass fills in through the protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.row_page_videos. The bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

/**
 * The unchecked warning is suppressed because inflateInternal is called with an explicit type
 * argument that the compiler cannot verify against the layout id.
 */
@SuppressWarnings("unchecked")
public abstract class RowPageVideosBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final AppCompatImageView ivMatch;

  @NonNull
  public final GothicMediumTextView tvPhotosCount;

  @NonNull
  public final GothicSemiBoldTextView tvTime;

  @NonNull
  public final GothicSemiBoldTextView tvType;

  @NonNull
  public final GothicSemiBoldTextView txtTitle;

  @NonNull
  public final GothicRegularTextView txtVideoDate;

  @NonNull
  public final GothicRegularTextView txtVideoViewCount;

  /**
   * The views arrive already taken from the inflated hierarchy, and _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected RowPageVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPhoto, AppCompatImageView ivMatch, GothicMediumTextView tvPhotosCount,
      GothicSemiBoldTextView tvTime, GothicSemiBoldTextView tvType,
      GothicSemiBoldTextView txtTitle, GothicRegularTextView txtVideoDate,
      GothicRegularTextView txtVideoViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPhoto = cvPhoto;
    this.ivMatch = ivMatch;
    this.tvPhotosCount = tvPhotosCount;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.txtTitle = txtTitle;
    this.txtVideoDate = txtVideoDate;
    this.txtVideoViewCount = txtVideoViewCount;
  }

  @NonNull
  public static RowPageVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. The returned binding wraps the
    // new views.
    return ViewDataBinding.<RowPageVideosBinding>inflateInternal(inflater, R.layout.row_page_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout params.
    return ViewDataBinding.<RowPageVideosBinding>inflateInternal(inflater, R.layout.row_page_videos, null, false, component);
  }

  public static RowPageVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPageVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_page_videos.
    return (RowPageVideosBinding)bind(component, view, R.layout.row_page_videos);
  }
}
