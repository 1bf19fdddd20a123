/*
 * Holds references to the single-filter bottom sheet's views and provides static entry points that
 * either inflate that layout or attach to an existing view. Overloads without a component fill in
 * DataBindingUtil's default component and funnel into ViewDataBinding.inflateInternal with the
 * layout id, which builds the concrete binding; bind goes through ViewDataBinding.bind the same
 * way. Each field is final and is set once by the constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class BottomsheetSingleFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutBottomsheet;

  @NonNull
  public final GothicBoldTextView ivFilterCancel;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final GothicBoldTextView tvFilterName;

  /**
   * The subclass passes its local field count and the views it pulled from the layout; this
   * constructor only stores them.
   */
  protected BottomsheetSingleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayoutBottomsheet,
      GothicBoldTextView ivFilterCancel, LinearLayout llFilter, RecyclerView rvFilter,
      GothicBoldTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutBottomsheet = framelayoutBottomsheet;
    this.ivFilterCancel = ivFilterCancel;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static BottomsheetSingleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result, which throws ClassCastException if the binding built for this layout id is
    // of another type.
    return (BottomsheetSingleFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_single_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetSingleFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_single_filter, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomsheetSingleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSingleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetSingleFilterBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_single_filter);
  }
}
