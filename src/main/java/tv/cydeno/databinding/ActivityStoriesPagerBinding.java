/*
 * Declares the abstract data binding for the stories pager layout, exposing its single ViewPager2
 * to callers. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_stories_pager. The shorter forms fill in DataBindingUtil's default
 * component. A concrete subclass supplies the pager it finds in the inflated tree.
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

import tv.cydeno.R;

/**
 * This class holds all views from activity_stories_pager.xml.
 */
public abstract class ActivityStoriesPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * _localFieldCount is how many observable local fields the subclass tracks;
   * ActivityStoriesPagerBindingImpl passes 0.
   */
  protected ActivityStoriesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityStoriesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoriesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoriesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, creating its binding, and adds the view to root when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStoriesPagerBinding>inflateInternal(inflater, R.layout.activity_stories_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoriesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityStoriesPagerBinding>inflateInternal(inflater, R.layout.activity_stories_pager, null, false, component);
  }

  public static ActivityStoriesPagerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * <p>
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityStoriesPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_stories_pager, since the lookup is
    // keyed by that layout id.
    return (ActivityStoriesPagerBinding)bind(component, view, R.layout.activity_stories_pager);
  }
}
