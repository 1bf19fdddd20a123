/*
 * Abstract binding type for the rv_fragment_news layout, exposing a card around the tab strip, the
 * included back-navigation binding, a TabLayout and a ViewPager2. The fields are final and are set
 * once by the constructor from whatever the concrete subclass passes. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The shorter forms fill in DataBindingUtil's default component, and the result is cast from
 * whatever the library builds for that layout.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class RvFragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTabLayout;

  /**
   * This is a nested binding rather than a view; the included layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutBottomNavBackBinding incBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * concrete subclass passes 1, for incBack.
   */
  protected RvFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTabLayout, LayoutBottomNavBackBinding incBack, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTabLayout = cvTabLayout;
    this.incBack = incBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RvFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so the view is inflated with no parent and
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params, and attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvFragmentNewsBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view hierarchy.
    return (RvFragmentNewsBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_news, null, false, component);
  }

  /**
   * Expects a view inflated from rv_fragment_news.
   */
  public static RvFragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFragmentNewsBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_fragment_news);
  }
}
