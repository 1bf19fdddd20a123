/*
 * Holds the tab strip, title text and ViewPager2 of the rv_fragment_stats_batting_records layout,
 * each set once by the constructor. The inflate overloads and bind follow one chain. The forms
 * without a component supply DataBindingUtil's default component and hand off to the deprecated
 * forms. Those call inflateInternal or ViewDataBinding.bind with this layout's resource id and
 * return the result as this type.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class RvFragmentStatsBattingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitleStats;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only a subclass calls this, after finding the views; _localFieldCount goes straight to the
   * superclass.
   */
  protected RvFragmentStatsBattingRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView tvTitleStats, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTitleStats = tvTitleStats;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RvFragmentStatsBattingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentStatsBattingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentStatsBattingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFragmentStatsBattingRecordsBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_stats_batting_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentStatsBattingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<RvFragmentStatsBattingRecordsBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_stats_batting_records, null, false, component);
  }

  public static RvFragmentStatsBattingRecordsBinding bind(@NonNull View view) {
    // Does not inflate; view must already be the root of this layout's inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentStatsBattingRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvFragmentStatsBattingRecordsBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_fragment_stats_batting_records);
  }
}
