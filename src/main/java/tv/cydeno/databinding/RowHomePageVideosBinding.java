/*
 * Declares the view fields and static factories for the row_home_page_videos layout. The
 * constructor only stores the seven views it receives, so the subclass decides which inflated view
 * fills each field. The inflate and bind overloads add the default component when none is given,
 * then defer to ViewDataBinding, which returns the concrete binding for the layout id.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowHomePageVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * The fields are final and set only here. The subclass passes views in this parameter order,
   * which differs from their slot numbers: slot 1 comes before slot 0.
   */
  protected RowHomePageVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, CardView cvContainer, AppCompatImageView ivThumbnail, TextView tvDate, TextView tvTime, TextView tvTitle, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.ivThumbnail = ivThumbnail;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static RowHomePageVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the deprecated overload, which inflates without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomePageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomePageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id. If attachToRoot is true, the inflated root is added to the given
    // parent.
    return ViewDataBinding.<RowHomePageVideosBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_home_page_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomePageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must insert the returned root.
    return ViewDataBinding.<RowHomePageVideosBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_home_page_videos, null, false, component);
  }

  public static RowHomePageVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomePageVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (RowHomePageVideosBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.row_home_page_videos);
  }
}
