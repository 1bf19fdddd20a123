/*
 * Gives typed access to the rv_archive_home_fragment layout: a back ImageView, a header text, a
 * card with a TabLayout, a ViewPager2, a FrameLayout, and the ribbon include as include. The root
 * view has no field of its own here and is reached through getRoot(). All overloads resolve the
 * layout through ViewDataBinding with this id, and the protected constructor stores the resulting
 * views in final fields.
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

public abstract class RvArchiveHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTabLayout;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * The included ribbon is held as its own binding object, so its views are read through it.
   */
  @NonNull
  public final LayoutRibbonBinding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GothicBoldTextView tvHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the observed-field count on to the base class and hand every view over
   * unchanged.
   */
  protected RvArchiveHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTabLayout, FrameLayout flFragment, LayoutRibbonBinding include, ImageView ivBack,
      TabLayout tabLayout, GothicBoldTextView tvHeader, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTabLayout = cvTabLayout;
    this.flFragment = flFragment;
    this.include = include;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RvArchiveHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvArchiveHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvArchiveHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvArchiveHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_archive_home_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvArchiveHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal gets a null parent and attachToRoot false, so the result is detached.
    return (RvArchiveHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_archive_home_fragment, null, false, component);
  }

  public static RvArchiveHomeFragmentBinding bind(@NonNull View view) {
    // Expects the root view of an inflated rv_archive_home_fragment and casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvArchiveHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RvArchiveHomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.rv_archive_home_fragment);
  }
}
