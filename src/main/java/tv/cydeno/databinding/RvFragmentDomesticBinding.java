/*
 * Holds the views of the rv_fragment_domestic layout (its icon images, tab strip and pager),
 * stored once by the constructor and never reassigned. The static inflate overloads inflate the
 * layout by its resource id. The short forms fill in DataBindingUtil's default component, and the
 * inflater-only form also uses no parent and no attachment. bind wraps a view tree that is already
 * inflated, passing the same layout id so the binding type matches.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class RvFragmentDomesticBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivDomMatches;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already resolved, so each field is final and stays valid for the binding's
   * lifetime. _localFieldCount tells the superclass how many observed fields to track.
   */
  protected RvFragmentDomesticBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCalendar, AppCompatImageView ivDomMatches, AppCompatImageView ivSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.ivDomMatches = ivDomMatches;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RvFragmentDomesticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFragmentDomesticBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_domestic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RvFragmentDomesticBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_domestic, null, false, component);
  }

  public static RvFragmentDomesticBinding bind(@NonNull View view) {
    // Uses the default component, which is null when the app has set none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentDomesticBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFragmentDomesticBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_fragment_domestic);
  }
}
