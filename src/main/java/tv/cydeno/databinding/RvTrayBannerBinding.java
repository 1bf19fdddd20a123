/*
 * Holds the three views of the rv_tray_banner layout: the root ConstraintLayout, a RecyclerView
 * and a CircleIndicator2. It exposes static inflate and bind methods that resolve to
 * R.layout.rv_tray_banner. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or the base bind. RvTrayBannerBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import tv.cydeno.R;

public abstract class RvTrayBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleIndicator2 dotsIndicator;

  @NonNull
  public final RecyclerView rvTopBanner;

  protected RvTrayBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CircleIndicator2 dotsIndicator, RecyclerView rvTopBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dotsIndicator = dotsIndicator;
    this.rvTopBanner = rvTopBanner;
  }

  @NonNull
  public static RvTrayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the banner take its layout params even when it is not attached yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvTrayBannerBinding>inflateInternal(inflater, R.layout.rv_tray_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RvTrayBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<RvTrayBannerBinding>inflateInternal(inflater, R.layout.rv_tray_banner, null, false, component);
  }

  public static RvTrayBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTrayBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding the mapper has for this layout id, and the cast narrows it
    // to this type.
    return (RvTrayBannerBinding)bind(component, view, R.layout.rv_tray_banner);
  }
}
