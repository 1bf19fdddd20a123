/*
 * Holds references to the stats-filter bottom sheet's views, including the binding of an included
 * layout exposed as incClose, and offers static inflate and bind entry points. Inflate overloads
 * without a component substitute DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout id. The bind pair ends in ViewDataBinding.bind.
 * The constructor stores each reference once.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class BottomsheetStatsFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutBottomSheet;

  /**
   * This is a whole child binding rather than a view; the subclass registers it so that its
   * bindings run together with this one.
   */
  @NonNull
  public final LayoutBottomNavApplyBinding incClose;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final GothicBoldTextView txtSquad;

  protected BottomsheetStatsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutBottomSheet,
      LayoutBottomNavApplyBinding incClose, AppCompatImageView ivBackground, RecyclerView rvFilter,
      GothicBoldTextView txtSquad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutBottomSheet = frameLayoutBottomSheet;
    this.incClose = incClose;
    this.ivBackground = ivBackground;
    this.rvFilter = rvFilter;
    this.txtSquad = txtSquad;
  }

  @NonNull
  public static BottomsheetStatsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for this layout id has another type.
    return (BottomsheetStatsFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_stats_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetStatsFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_stats_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static BottomsheetStatsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetStatsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetStatsFilterBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_stats_filter);
  }
}
