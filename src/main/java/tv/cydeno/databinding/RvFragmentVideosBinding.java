/*
 * Binds the rv_fragment_videos layout, which exposes a TabLayout and a ViewPager2 as public final
 * fields so a screen can pair tabs with pages. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * tree through ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and call the deprecated component-taking versions.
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

public abstract class RvFragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Keeps tabLayout and viewPager as fixed references, so any mediator or adapter attached to them
   * stays tied to the same widgets.
   */
  protected RvFragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RvFragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root to root itself; root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFragmentVideosBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvFragmentVideosBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_videos, null, false, component);
  }

  /**
   * Attaches to views already inflated from this layout instead of creating new ones.
   */
  public static RvFragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFragmentVideosBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_fragment_videos);
  }
}
