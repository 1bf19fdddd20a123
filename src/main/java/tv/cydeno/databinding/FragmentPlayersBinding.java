/*
 * Holds typed references to the views of the players layout: a card holding a TabLayout, a
 * ViewPager2, a header text, a back image, and an included bottom back-navigation binding. It also
 * offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_players, which
 * creates the concrete subclass. The shorter overloads only fill in DataBindingUtil's default
 * component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentPlayersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTabLayout;

  @NonNull
  public final LayoutBottomNavBackBinding incBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GothicBoldTextView tvHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes in views it has already found by id, so every field is final and set once
   * here; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTabLayout, LayoutBottomNavBackBinding incBack, ImageView ivBack,
      TabLayout tabLayout, GothicBoldTextView tvHeader, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTabLayout = cvTabLayout;
    this.incBack = incBack;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the root is not attached to any
    // ViewGroup and takes no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentPlayersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_players, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlayersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_players, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_players, using the default
   * component.
   */
  public static FragmentPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_players);
  }
}
