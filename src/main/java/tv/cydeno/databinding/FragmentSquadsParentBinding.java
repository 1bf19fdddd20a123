/*
 * Exposes the TabLayout and ViewPager2 of the fragment_squads_parent layout as typed fields, and
 * offers static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * those that take one. The inflate path goes through ViewDataBinding.inflateInternal and the bind
 * path through ViewDataBinding's bind, both keyed by the layout id. The protected constructor
 * receives the two views from FragmentSquadsParentBindingImpl.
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

public abstract class FragmentSquadsParentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * tabLayout and viewPager are stored as given. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass passes 0.
   */
  protected FragmentSquadsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSquadsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquadsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added. Parent and attach behavior are kept as the caller chose
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquadsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentSquadsParentBinding>inflateInternal(inflater, R.layout.fragment_squads_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSquadsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<FragmentSquadsParentBinding>inflateInternal(inflater, R.layout.fragment_squads_parent, null, false, component);
  }

  public static FragmentSquadsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquadsParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this class for the given view's layout.
    return (FragmentSquadsParentBinding)bind(component, view, R.layout.fragment_squads_parent);
  }
}
