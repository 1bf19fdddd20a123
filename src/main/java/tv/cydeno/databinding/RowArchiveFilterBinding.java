/*
 * Gives typed, non-null access to the four views of the row_archive_filter layout. The inflate
 * overloads either fill in the default binding component or take one explicitly. They then have
 * ViewDataBinding inflate this layout, optionally against a parent, and cast the result. bind
 * attaches to an already inflated row instead of creating one.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;

public abstract class RowArchiveFilterBinding extends ViewDataBinding {
  @NonNull
  public final GothicMediumTextView filterName;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final CardView mcvContainer;

  /**
   * Views arrive in the alphabetical order of the field names, from filterName to mcvContainer. A
   * subclass must keep that order when calling this constructor.
   */
  protected RowArchiveFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GothicMediumTextView filterName, AppCompatImageView imgRightArrow, RelativeLayout llItem,
      CardView mcvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.imgRightArrow = imgRightArrow;
    this.llItem = llItem;
    this.mcvContainer = mcvContainer;
  }

  @NonNull
  public static RowArchiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowArchiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout params without inserting the row, which
    // leaves placement to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowArchiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowArchiveFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_archive_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowArchiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned row has no container layout params until it is added
    // somewhere.
    return (RowArchiveFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_archive_filter, null, false, component);
  }

  public static RowArchiveFilterBinding bind(@NonNull View view) {
    // Falls back to the default component, which may be null when none is registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArchiveFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_archive_filter, because that layout id picks the binding built
    // before the cast.
    return (RowArchiveFilterBinding) ViewDataBinding.bind(component, view, R.layout.row_archive_filter);
  }
}
