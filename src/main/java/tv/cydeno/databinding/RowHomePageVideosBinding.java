package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowHomePageVideosBinding extends ViewDataBinding {
  protected RowHomePageVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowHomePageVideosBinding inflate(@NonNull LayoutInflater inflater) {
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
    return ViewDataBinding.<RowHomePageVideosBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_home_page_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomePageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomePageVideosBinding>inflateInternal(inflater, tv.cydeno.R.layout.row_home_page_videos, null, false, component);
  }

  public static RowHomePageVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomePageVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHomePageVideosBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.row_home_page_videos);
  }
}
