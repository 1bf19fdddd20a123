/*
 * Declares four view fields and static factories for the row_home_video layout. The constructor
 * stores the views passed by a subclass. The inflate overloads without a component fetch the
 * default one and reach ViewDataBinding.inflateInternal with this layout id. The bind overloads do
 * the same through ViewDataBinding.bind, and the library supplies the concrete binding for the
 * layout.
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

public abstract class RowHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerVideos;

  @NonNull
  public final AppCompatImageView ivMatch;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView txtVideoViewCount;

  /**
   * The final fields are assigned once here in parameter order, which for this layout matches
   * slots 1 to 4.
   */
  protected RowHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBannerVideos, AppCompatImageView ivMatch, TextView tvWatchVideo, TextView txtVideoViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerVideos = clBannerVideos;
    this.ivMatch = ivMatch;
    this.tvWatchVideo = tvWatchVideo;
    this.txtVideoViewCount = txtVideoViewCount;
  }

  @NonNull
  public static RowHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeVideoBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_home_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<RowHomeVideoBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_home_video, null, false, component);
  }

  public static RowHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning this binding type for this layout id.
    return (RowHomeVideoBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.row_home_video);
  }
}
