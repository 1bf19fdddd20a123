/*
 * Declares typed references to the two views of the row_points_group_name layout, along with
 * static entry points that produce them. Inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.row_points_group_name, and bind overloads call ViewDataBinding.bind. The library
 * picks the concrete subclass for the layout, and the result is cast to this type. Subclasses hand
 * the views to the protected constructor, which stores them in final fields.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public abstract class RowPointsGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final SourceSanBoldTextView tvGroupName;

  /**
   * Parameters are in alphabetical field-name order, mainContainer then tvGroupName, and a
   * subclass must pass its slots in that order.
   */
  protected RowPointsGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContainer, SourceSanBoldTextView tvGroupName) {
    // _localFieldCount tells the superclass how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static RowPointsGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPointsGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointsGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view joins root. When it is false, a non-null root
    // only supplies layout parameters.
    return (RowPointsGroupNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_points_group_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPointsGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowPointsGroupNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_points_group_name, null, false, component);
  }

  /**
   * The cast inside relies on the view having been inflated from row_points_group_name.
   */
  public static RowPointsGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointsGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPointsGroupNameBinding) ViewDataBinding.bind(component, view, R.layout.row_points_group_name);
  }
}
