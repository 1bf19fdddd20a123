/*
 * Gives typed access to the rv_fragment_home layout's views: the toolbar container with its icon
 * and logo images, the tab strip, a plain View and the ViewPager2. The constructor stores each
 * view once in a final field. The static inflate overloads create the tree from the layout's
 * resource id through inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class RvFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivChart;

  @NonNull
  public final AppCompatImageView ivDomMatches;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Declared as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewTabLayout;

  /**
   * Views are assigned by parameter position, so two views of the same type, such as ivCalendar
   * and ivChart, would compile and run even if passed in swapped order.
   */
  protected RvFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clToolbar, AppCompatImageView ivCalendar, AppCompatImageView ivChart, AppCompatImageView ivDomMatches, AppCompatImageView ivLogo, AppCompatImageView ivSearch, TabLayout tabLayout, ViewPager2 viewPager, View viewTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivCalendar = ivCalendar;
    this.ivChart = ivChart;
    this.ivDomMatches = ivDomMatches;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTabLayout = viewTabLayout;
  }

  @NonNull
  public static RvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned root
    // is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFragmentHomeBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Annotated deprecated, yet it is the path the one-argument inflate takes.
    return ViewDataBinding.<RvFragmentHomeBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_home, null, false, component);
  }

  public static RvFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class for this layout before the
    // cast.
    return (RvFragmentHomeBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_fragment_home);
  }
}
