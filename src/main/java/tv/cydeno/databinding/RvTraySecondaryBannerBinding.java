/*
 * Gives typed access to the container, the dots indicator and the banner RecyclerView of the
 * rv_tray_secondary_banner layout. The static factories either inflate that layout or bind an
 * existing root, always through ViewDataBinding keyed by R.layout.rv_tray_secondary_banner, and
 * cast the result to this type. The constructor just stores the three views supplied by the
 * concrete subclass.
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

public abstract class RvTraySecondaryBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleIndicator2 dotsIndicator;

  @NonNull
  public final RecyclerView rvTopBanner;

  protected RvTraySecondaryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CircleIndicator2 dotsIndicator, RecyclerView rvTopBanner) {
    // The local field count is 0 here because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dotsIndicator = dotsIndicator;
    this.rvTopBanner = rvTopBanner;
  }

  @NonNull
  public static RvTraySecondaryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and, through the two-argument form, inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTraySecondaryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to compute layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTraySecondaryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this binding.
    return (RvTraySecondaryBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_tray_secondary_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvTraySecondaryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller must add the root to a parent.
    return (RvTraySecondaryBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_tray_secondary_banner, null, false, component);
  }

  public static RvTraySecondaryBannerBinding bind(@NonNull View view) {
    // Builds the binding over an existing tree; view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTraySecondaryBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The class is chosen by the layout id, so a view from another layout makes this cast fail.
    return (RvTraySecondaryBannerBinding)bind(component, view, R.layout.rv_tray_secondary_banner);
  }
}
