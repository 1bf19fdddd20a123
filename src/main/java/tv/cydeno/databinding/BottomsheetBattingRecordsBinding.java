/*
 * Holds typed references for the batting records bottom sheet: a FrameLayout, an included close
 * bar and a RecyclerView for the player list. The inflate overloads create the tree from
 * R.layout.bottomsheet_batting_records, and the bind overloads attach to a view that already holds
 * it. Each overload ends in a ViewDataBinding call whose result is cast to this class, and the
 * overloads without a component use DataBindingUtil's default.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public abstract class BottomsheetBattingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutBottomSheet;

  /**
   * A nested binding rather than a View, so the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutBottomNavCloseBinding incClose;

  @NonNull
  public final RecyclerView rvPlayerList;

  /**
   * Parameters follow field order (frame, include, list), and the subclass passes binding slots 0,
   * 2 and 3 in that order.
   */
  protected BottomsheetBattingRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutBottomSheet,
      LayoutBottomNavCloseBinding incClose, RecyclerView rvPlayerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutBottomSheet = frameLayoutBottomSheet;
    this.incClose = incClose;
    this.rvPlayerList = rvPlayerList;
  }

  @NonNull
  public static BottomsheetBattingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetBattingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBattingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetBattingRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_batting_records, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetBattingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the result is
    // not attached anywhere.
    return (BottomsheetBattingRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_batting_records, null, false, component);
  }

  public static BottomsheetBattingRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBattingRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetBattingRecordsBinding) ViewDataBinding.bind(component, view, R.layout.bottomsheet_batting_records);
  }
}
