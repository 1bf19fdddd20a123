/*
 * Declares the typed view fields of the captain corner tray layout: a ConstraintLayout container
 * holding title, span, subtitle, see-all and player year labels, a RecyclerView of corners, a
 * CircleIndicator2 dots indicator and a LinearLayout of bars. The static inflate and bind methods
 * resolve the tray_captain_corner layout and hand off to the data binding library, which builds
 * the concrete subclass and passes the found views into the protected constructor. The one- and
 * two-argument forms use the default binding component, while the deprecated forms take the
 * component explicitly.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class TrayCaptainCornerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CircleIndicator2 dotsIndicator;

  @NonNull
  public final LinearLayout llBars;

  @NonNull
  public final RecyclerView rvCorners;

  @NonNull
  public final GothicRegularTextView tvPlayerYear;

  @NonNull
  public final GothicBoldTextView tvSeeAll;

  @NonNull
  public final GothicBoldTextView tvSpan;

  @NonNull
  public final GothicRegularTextView tvSubTitle;

  @NonNull
  public final GothicBoldTextView tvTitle;

  /**
   * Called from a subclass with the views already found; the component, root and local field count
   * go to ViewDataBinding, and each view is stored as given.
   */
  protected TrayCaptainCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CircleIndicator2 dotsIndicator, LinearLayout llBars,
      RecyclerView rvCorners, GothicRegularTextView tvPlayerYear, GothicBoldTextView tvSeeAll,
      GothicBoldTextView tvSpan, GothicRegularTextView tvSubTitle, GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.dotsIndicator = dotsIndicator;
    this.llBars = llBars;
    this.rvCorners = rvCorners;
    this.tvPlayerYear = tvPlayerYear;
    this.tvSeeAll = tvSeeAll;
    this.tvSpan = tvSpan;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public static TrayCaptainCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TrayCaptainCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrayCaptainCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tray_captain_corner and binds it, returning the binding typed by
    // the generic argument.
    return ViewDataBinding.<TrayCaptainCornerBinding>inflateInternal(inflater, R.layout.tray_captain_corner, root, attachToRoot, component);
  }

  @Deprecated
  public static TrayCaptainCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrayCaptainCornerBinding>inflateInternal(inflater, R.layout.tray_captain_corner, null, false, component);
  }

  public static TrayCaptainCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrayCaptainCornerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id; the library returns a general
    // binding, which is cast back to this type.
    return (TrayCaptainCornerBinding)bind(component, view, R.layout.tray_captain_corner);
  }
}
