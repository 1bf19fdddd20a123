/*
 * Declares the typed view fields of the series screen and the static entry points that inflate
 * fragment_series or bind an existing view from it. The short overloads delegate to the deprecated
 * ones with the default component, and those call the library with the layout resource and cast
 * the result. The seven fields are final, assigned once in the constructor from views the subclass
 * has already located.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class FragmentSeriesBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar appBarLayoutSeries;

  @NonNull
  public final ConstraintLayout clStanding;

  /**
   * Despite its name, ivBack is typed as a RelativeLayout, so callers can treat it only as a
   * container or click target.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TabLayout tlSeries;

  @NonNull
  public final GothicBoldTextView tvViewalltitle;

  @NonNull
  public final ViewPager2 vpSeries;

  /**
   * Argument order must match the subclass call exactly, because both ConstraintLayout parameters
   * share a type and a swap would still compile.
   */
  protected FragmentSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayoutSeries, ConstraintLayout clStanding, RelativeLayout ivBack,
      ConstraintLayout rootContainer, TabLayout tlSeries, GothicBoldTextView tvViewalltitle,
      ViewPager2 vpSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutSeries = appBarLayoutSeries;
    this.clStanding = clStanding;
    this.ivBack = ivBack;
    this.rootContainer = rootContainer;
    this.tlSeries = tlSeries;
    this.tvViewalltitle = tvViewalltitle;
    this.vpSeries = vpSeries;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent; for example, inflate(inflater) reaches
    // inflateInternal with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSeriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_series, null, false, component);
  }

  /**
   * The cast in the overload below assumes the given view was inflated from fragment_series.
   */
  public static FragmentSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeriesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_series);
  }
}
