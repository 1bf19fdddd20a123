/*
 * Gives typed access to the views of the rv_activity_stats_category layout: a title text view, a
 * card holding a TabLayout, a ViewPager2, and the included back bar as incBack. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The concrete class for that id supplies the views through the protected constructor, which
 * stores each one in a final field.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;

public abstract class RvActivityStatsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvTabLayout;

  /**
   * A nested binding object for the included back bar, not a plain view; its views are read
   * through it.
   */
  @NonNull
  public final LayoutBottomNavBackBinding incBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GothicExtraBoldTextView tvTitleStats;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from subclasses. _localFieldCount sizes the base class's table of observed fields,
   * and each view is stored as passed.
   */
  protected RvActivityStatsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, CardView cvTabLayout,
      LayoutBottomNavBackBinding incBack, TabLayout tabLayout, GothicExtraBoldTextView tvTitleStats,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvTabLayout = cvTabLayout;
    this.incBack = incBack;
    this.tabLayout = tabLayout;
    this.tvTitleStats = tvTitleStats;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RvActivityStatsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates through the component overload with no parent, so
    // the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvActivityStatsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvActivityStatsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvActivityStatsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_activity_stats_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvActivityStatsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal.
    return (RvActivityStatsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_activity_stats_category, null, false, component);
  }

  public static RvActivityStatsCategoryBinding bind(@NonNull View view) {
    // view has to be the root of an inflated rv_activity_stats_category layout, and the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvActivityStatsCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvActivityStatsCategoryBinding)ViewDataBinding.bind(component, view, R.layout.rv_activity_stats_category);
  }
}
