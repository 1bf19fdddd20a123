/*
 * Declares typed fields for the honours tray layout: a ConstraintLayout container, a banner
 * background image, a title, a RecyclerView of honours and a CircleIndicator2 dots indicator. Its
 * static inflate and bind methods resolve the tray_honours layout and leave creation of the
 * concrete binding to the data binding library, which fills these fields through the protected
 * constructor. Overloads without a component argument pass the default component along.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class TrayHonoursBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleIndicator2 dotsIndicator;

  @NonNull
  public final AppCompatImageView ivBannerBg;

  @NonNull
  public final RecyclerView rvHonours;

  @NonNull
  public final GothicBoldTextView tvTitle;

  /**
   * Reached from a subclass constructor; the component, root and local field count go to
   * ViewDataBinding before the views are stored.
   */
  protected TrayHonoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CircleIndicator2 dotsIndicator, AppCompatImageView ivBannerBg,
      RecyclerView rvHonours, GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dotsIndicator = dotsIndicator;
    this.ivBannerBg = ivBannerBg;
    this.rvHonours = rvHonours;
    this.tvTitle = tvTitle;
  }

  public static TrayHonoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TrayHonoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; inflateInternal then
    // inflates tray_honours under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrayHonoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrayHonoursBinding>inflateInternal(inflater, R.layout.tray_honours, root, attachToRoot, component);
  }

  @Deprecated
  public static TrayHonoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches; this is the path inflate(inflater) takes.
    return ViewDataBinding.<TrayHonoursBinding>inflateInternal(inflater, R.layout.tray_honours, null, false, component);
  }

  public static TrayHonoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrayHonoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as a tray_honours layout and casts the general result back to this
    // type.
    return (TrayHonoursBinding)bind(component, view, R.layout.tray_honours);
  }
}
