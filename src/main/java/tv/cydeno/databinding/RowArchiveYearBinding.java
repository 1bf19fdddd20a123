/*
 * Gives typed access to the three text views of the row_archive_year layout: a year, a heading and
 * a country name. Its inflate and bind overloads funnel into the data binding base class with that
 * layout id, using either the default component or one passed in. RowArchiveYearBindingImpl
 * supplies the located views to the constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public abstract class RowArchiveYearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCountryName;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Parameters arrive in alphabetical field order, not layout order. All three share one type, so
   * a swapped argument would compile and bind the wrong view.
   */
  protected RowArchiveYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCountryName, AppCompatTextView tvHeading, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountryName = tvCountryName;
    this.tvHeading = tvHeading;
    this.tvYear = tvYear;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static RowArchiveYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowArchiveYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate path ends here or in the next overload; inflateInternal returns the
   * binding the library pairs with row_archive_year.
   */
  @NonNull
  @Deprecated
  public static RowArchiveYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowArchiveYearBinding>inflateInternal(inflater, R.layout.row_archive_year, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowArchiveYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArchiveYearBinding>inflateInternal(inflater, R.layout.row_archive_year, null, false, component);
  }

  /**
   * Binds a view already inflated from row_archive_year instead of inflating a new one.
   */
  public static RowArchiveYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArchiveYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowArchiveYearBinding)ViewDataBinding.bind(component, view, R.layout.row_archive_year);
  }
}
