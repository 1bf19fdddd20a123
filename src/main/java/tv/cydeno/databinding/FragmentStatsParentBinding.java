/*
 * Declares the view fields of the stats parent layout, a TabLayout and a ViewPager2, and the
 * static ways to get a binding for that layout. Each inflate overload ends in inflateInternal with
 * fragment_stats_parent, and each bind overload ends in ViewDataBinding.bind; the overloads
 * without a component use the default one.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;

public abstract class FragmentStatsParentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the two views passed up by the concrete subclass, which takes them from the slots it
   * mapped.
   */
  protected FragmentStatsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentStatsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats_parent, root, attachToRoot,
            component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats_parent, null, false, component);
  }

  public static FragmentStatsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return the binding class tied to fragment_stats_parent for
    // this view.
    return (FragmentStatsParentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_stats_parent);
  }
}
