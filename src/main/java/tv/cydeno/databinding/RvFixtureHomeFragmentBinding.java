/*
 * Holds typed references to the views of the rv_fixture_home_fragment layout and offers static
 * factories that build or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.rv_fixture_home_fragment, and every bind overload
 * ends in ViewDataBinding.bind with that same layout id. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent(). The class is abstract, so the library
 * call must return the concrete subclass, such as RvFixtureHomeFragmentBindingImpl, for the casts
 * to succeed.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RvFixtureHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTabLayout;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * This is the child binding object of the included ribbon layout, not a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final LayoutRibbonBinding include2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GothicBoldTextView tvArchive;

  @NonNull
  public final GothicBoldTextView tvHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 1 so that
   * include2 can be watched as local field 0.
   */
  protected RvFixtureHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTabLayout, FrameLayout flFragment, LayoutRibbonBinding include2, ImageView ivBack,
      TabLayout tabLayout, GothicBoldTextView tvArchive, GothicBoldTextView tvHeader,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTabLayout = cvTabLayout;
    this.flFragment = flFragment;
    this.include2 = include2;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvArchive = tvArchive;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RvFixtureHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFixtureHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFixtureHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (RvFixtureHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_fixture_home_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFixtureHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvFixtureHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_fixture_home_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static RvFixtureHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFixtureHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFixtureHomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.rv_fixture_home_fragment);
  }
}
