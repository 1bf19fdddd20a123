/*
 * Typed view references for the points table layout: a card, a horizontal scroll view, an image
 * view (imgRotate), a RecyclerView and two included bindings. One include holds back, filter and
 * search controls and the other holds the empty state. Static factories inflate or bind
 * R.layout.fragment_points_table through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public abstract class FragmentPointsTableBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView imgRotate;

  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackFilter;

  @NonNull
  public final NoDataLayoutBinding incNoDataView;

  @NonNull
  public final RecyclerView pointsRecycler;

  /**
   * Fields are final and filled once from views the subclass has already located; includes arrive
   * as their own binding objects, not as views.
   */
  protected FragmentPointsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, HorizontalScrollView horizontalScrollView,
      AppCompatImageView imgRotate, LayoutBottomNavBackFilterSearchBinding incBackFilter,
      NoDataLayoutBinding incNoDataView, RecyclerView pointsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.horizontalScrollView = horizontalScrollView;
    this.imgRotate = imgRotate;
    this.incBackFilter = incBackFilter;
    this.incNoDataView = incNoDataView;
    this.pointsRecycler = pointsRecycler;
  }

  @NonNull
  public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id, so the cast relies on
    // that id belonging to this class.
    return (FragmentPointsTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_points_table, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPointsTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_points_table, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, such as one a fragment created.
   */
  public static FragmentPointsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsTableBinding)ViewDataBinding.bind(component, view, R.layout.fragment_points_table);
  }
}
