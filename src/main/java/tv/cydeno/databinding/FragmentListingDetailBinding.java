/*
 * Abstract binding for the fragment_listing_detail layout that exposes five of its views as final
 * public fields. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type. The shorter
 * overloads fill in the default component from DataBindingUtil and delegate to the longer ones.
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

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class FragmentListingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GothicBoldTextView tvMatchTitle;

  @NonNull
  public final GothicBoldTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only a subclass constructor can fill the view fields, once; _localFieldCount is passed on to
   * the base for its observed fields.
   */
  protected FragmentListingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, TabLayout tabLayout, GothicBoldTextView tvMatchTitle,
      GothicBoldTextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.tvMatchTitle = tvMatchTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentListingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the view is added to root only
    // when attachToRoot is true.
    return (FragmentListingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return (FragmentListingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing_detail, null, false, component);
  }

  public static FragmentListingDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for view from the layout id, so view is expected to
    // be the root of fragment_listing_detail.
    return (FragmentListingDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_listing_detail);
  }
}
