/*
 * Holds the ten views of the rv_tray_common_any layout plus one bindable Boolean, mIsHighlight.
 * Callers set that Boolean through setIsHighlight, and the layout's expressions read it. The
 * static inflate and bind overloads resolve to R.layout.rv_tray_common_any. The overloads without
 * a component use DataBindingUtil's default component. RvTrayCommonAnyBindingImpl finds the views,
 * calls the protected constructor and implements the setter, which marks the binding dirty and
 * schedules a rebind. getIsHighlight only reads the field back, so it returns null until a value
 * has been set.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RvTrayCommonAnyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleIndicator2 dotsIndicator;

  @NonNull
  public final AppCompatImageView ivBgImage;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final GothicBoldTextView ivViewAll;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvRowAny;

  @NonNull
  public final GothicBoldTextView tvTitle;

  @NonNull
  public final GothicBoldTextView tvVideoCount;

  @NonNull
  public final View viewSeparator;

  /**
   * Left null until setIsHighlight runs. The Impl treats null the same as false when it computes
   * visibility.
   */
  @Bindable
  protected Boolean mIsHighlight;

  /**
   * The Impl passes 0 for the local field count, since only a plain variable and no observable
   * fields are bound.
   */
  protected RvTrayCommonAnyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CircleIndicator2 dotsIndicator, AppCompatImageView ivBgImage,
      AppCompatImageView ivVideo, GothicBoldTextView ivViewAll, RelativeLayout rlContainer,
      RecyclerView rvRowAny, GothicBoldTextView tvTitle, GothicBoldTextView tvVideoCount,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dotsIndicator = dotsIndicator;
    this.ivBgImage = ivBgImage;
    this.ivVideo = ivVideo;
    this.ivViewAll = ivViewAll;
    this.rlContainer = rlContainer;
    this.rvRowAny = rvRowAny;
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change on the
   * next executeBindings, not inside this call.
   */
  public abstract void setIsHighlight(@Nullable Boolean isHighlight);

  @Nullable
  public Boolean getIsHighlight() {
    // Returns the stored value directly, with no rebind and no change notification.
    return mIsHighlight;
  }

  @NonNull
  public static RvTrayCommonAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrayCommonAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params to the tray root, whether or not it is attached now.
    return ViewDataBinding.<RvTrayCommonAnyBinding>inflateInternal(inflater, R.layout.rv_tray_common_any, root, attachToRoot, component);
  }

  @NonNull
  public static RvTrayCommonAnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrayCommonAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<RvTrayCommonAnyBinding>inflateInternal(inflater, R.layout.rv_tray_common_any, null, false, component);
  }

  public static RvTrayCommonAnyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTrayCommonAnyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (RvTrayCommonAnyBinding)bind(component, view, R.layout.rv_tray_common_any);
  }
}
