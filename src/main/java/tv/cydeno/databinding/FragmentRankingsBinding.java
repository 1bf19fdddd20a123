/*
 * Typed view references for the rankings layout: two TabLayouts (gender and formats), a
 * ViewPager2, a title text, an info image, two plain views, a container and an included
 * back/filter/search binding. Static factories inflate or bind R.layout.fragment_rankings through
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component use
 * DataBindingUtil's default component.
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

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class FragmentRankingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackFilter;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TabLayout tabLayoutFormats;

  @NonNull
  public final TabLayout tabLayoutGender;

  @NonNull
  public final GothicBoldTextView tvRankings;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 vpRankings;

  /**
   * Each field is final and set once from views the subclass found by id; the two TabLayouts share
   * a type, so swapping their argument order would swap the gender and format references without
   * any cast error.
   */
  protected FragmentRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LayoutBottomNavBackFilterSearchBinding incBackFilter,
      AppCompatImageView ivInfo, TabLayout tabLayoutFormats, TabLayout tabLayoutGender,
      GothicBoldTextView tvRankings, View view1, View view2, ViewPager2 vpRankings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.incBackFilter = incBackFilter;
    this.ivInfo = ivInfo;
    this.tabLayoutFormats = tabLayoutFormats;
    this.tabLayoutGender = tabLayoutGender;
    this.tvRankings = tvRankings;
    this.view1 = view1;
    this.view2 = view2;
    this.vpRankings = vpRankings;
  }

  @NonNull
  public static FragmentRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and the root is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentRankingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rankings, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id with no parent; the cast relies on that layout id producing a subclass of
    // this type.
    return (FragmentRankingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rankings, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout, using the default component.
   */
  public static FragmentRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rankings);
  }
}
