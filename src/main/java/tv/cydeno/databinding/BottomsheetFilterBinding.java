/*
 * Declares the typed view handles of the bottomsheet_filter layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in ViewDataBinding.bind. The object returned is the layout's
 * generated implementation, not this abstract class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class BottomsheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutBottomsheet;

  @NonNull
  public final AppCompatImageView ivFilterCancel;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TabLayout tlFilters;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final ViewPager2 vpFilter;

  /**
   * The six views are stored in final fields, so each handle stays the same for the binding's
   * lifetime. _localFieldCount goes to ViewDataBinding to size its observed-field tracking.
   */
  protected BottomsheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout framelayoutBottomsheet, AppCompatImageView ivFilterCancel, RecyclerView rvFilter, TabLayout tlFilters, TextView tvApply, ViewPager2 vpFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutBottomsheet = framelayoutBottomsheet;
    this.ivFilterCancel = ivFilterCancel;
    this.rvFilter = rvFilter;
    this.tlFilters = tlFilters;
    this.tvApply = tvApply;
    this.vpFilter = vpFilter;
  }

  @NonNull
  public static BottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFilterBinding>inflateInternal(inflater, tv.cydeno.R.layout.bottomsheet_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and attachToRoot false, so the caller must add
    // the returned root view to a container.
    return ViewDataBinding.<BottomsheetFilterBinding>inflateInternal(inflater, tv.cydeno.R.layout.bottomsheet_filter, null, false, component);
  }

  /**
   * view must be the root of a bottomsheet_filter hierarchy, because the layout id passed on in
   * the next overload decides which binding is created.
   */
  public static BottomsheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetFilterBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.bottomsheet_filter);
  }
}
