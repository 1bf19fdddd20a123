/*
 * Defines the abstract typed holder for the rv_fragment_batting_records_all_formats layout. It
 * exposes four nested bindings for included layouts, a player list and a title text view, all
 * final and set once by the constructor. Every inflate overload funnels into inflateInternal with
 * that layout id, using DataBindingUtil's default component when none is given. bind instead wraps
 * a view tree that has already been inflated from the same layout.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;

public abstract class RvFragmentBattingRecordsAllFormatsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackSearch;

  @NonNull
  public final BottomsheetStatsFilterBinding incBottomSheetFilter;

  @NonNull
  public final BottomsheetBattingRecordsBinding incBottomSheetRecords;

  @NonNull
  public final NoDataLayoutBinding incNoDataView;

  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final GothicExtraBoldTextView tvMostRuns;

  /**
   * This constructor is protected, so only a subclass that has already resolved every view and
   * nested binding can build an instance. The local field count is passed straight to
   * ViewDataBinding.
   */
  protected RvFragmentBattingRecordsAllFormatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomNavBackFilterSearchBinding incBackSearch,
      @NonNull BottomsheetStatsFilterBinding incBottomSheetFilter,
      @NonNull BottomsheetBattingRecordsBinding incBottomSheetRecords,
      @NonNull NoDataLayoutBinding incNoDataView, @NonNull RecyclerView rvPlayerList,
      @NonNull GothicExtraBoldTextView tvMostRuns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBackSearch = incBackSearch;
    this.incBottomSheetFilter = incBottomSheetFilter;
    this.incBottomSheetRecords = incBottomSheetRecords;
    this.incNoDataView = incNoDataView;
    this.rvPlayerList = rvPlayerList;
    this.tvMostRuns = tvMostRuns;
  }

  @NonNull
  public static RvFragmentBattingRecordsAllFormatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the inflated root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentBattingRecordsAllFormatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: the parent supplies layout params, and
    // the root is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFragmentBattingRecordsAllFormatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout. The
    // explicit type argument fixes the return type.
    return ViewDataBinding.<RvFragmentBattingRecordsAllFormatsBinding>inflateInternal(inflater, R.layout.rv_fragment_batting_records_all_formats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvFragmentBattingRecordsAllFormatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout params come from a container.
    return ViewDataBinding.<RvFragmentBattingRecordsAllFormatsBinding>inflateInternal(inflater, R.layout.rv_fragment_batting_records_all_formats, null, false, component);
  }

  public static RvFragmentBattingRecordsAllFormatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentBattingRecordsAllFormatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by the layout id; the
    // result is cast to this type.
    return (RvFragmentBattingRecordsAllFormatsBinding)bind(component, view, R.layout.rv_fragment_batting_records_all_formats);
  }
}
