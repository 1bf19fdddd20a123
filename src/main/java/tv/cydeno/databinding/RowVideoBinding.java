/*
 * Declares six view fields and static factories for the row_video layout. The constructor only
 * stores the views a subclass passes in. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated versions. Those versions call
 * ViewDataBinding with this layout id, and the library chooses and returns the concrete binding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerVideos;

  @NonNull
  public final AppCompatImageView ivMatch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView txtVideoViewCount;

  /**
   * The final fields are set once in this parameter order, and a subclass must pass its views in
   * the same order.
   */
  protected RowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBannerVideos, AppCompatImageView ivMatch, TextView tvDate, TextView tvTitle, TextView tvWatchVideo, TextView txtVideoViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerVideos = clBannerVideos;
    this.ivMatch = ivMatch;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvWatchVideo = tvWatchVideo;
    this.txtVideoViewCount = txtVideoViewCount;
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true, the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVideoBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root must be placed by the caller.
    return ViewDataBinding.<RowVideoBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_video, null, false, component);
  }

  public static RowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this type for the row_video layout id.
    return (RowVideoBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.row_video);
  }
}
