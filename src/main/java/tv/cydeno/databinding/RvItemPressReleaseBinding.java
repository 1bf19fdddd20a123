/*
 * Base binding for the rv_item_press_release layout, holding the photo image view plus date and
 * title text views as final fields. Its static factories inflate the layout or bind to an existing
 * view. Short overloads add DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemPressReleaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * RvItemPressReleaseBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected RvItemPressReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPhoto, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvItemPressReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemPressReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPressReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<RvItemPressReleaseBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_press_release, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemPressReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemPressReleaseBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_press_release, null, false, component);
  }

  public static RvItemPressReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPressReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rv_item_press_release, since the binding class is
    // chosen from its layout tag.
    return (RvItemPressReleaseBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_item_press_release);
  }
}
