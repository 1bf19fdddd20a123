/*
 * Concrete binding for the points table layout, rooted in a RelativeLayout with two includes
 * directly under the root: the no-data layout and the back/filter/search bar. Static tables give
 * each include and id-bearing view a slot in the seven-entry array from mapBindings, and the
 * private constructor casts those slots into the parent's fields. With no variables to bind, each
 * rebind, invalidation, pending check and lifecycle update is forwarded to the two included
 * bindings. mDirtyFlags tracks a change to incNoDataView (0x1), a change to incBackFilter (0x2)
 * and a full refresh (0x4).
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentPointsTableBindingImpl extends FragmentPointsTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 the no-data include, 2 the filter include, and 3 to 6 the
    // plain views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slots 1 and 2 are read back in the constructor as incNoDataView and incBackFilter; swapping
    // them here would swap what those casts receive.
    sIncludes.setIncludes(0, 
        new String[] {"no_data_layout", "layout_bottom_nav_back_filter_search"},
        new int[] {1, 2},
        new int[] {R.layout.no_data_layout,
            R.layout.layout_bottom_nav_back_filter_search});
    sViewsWithIds = new SparseIntArray();
    // imgRotate sits in slot 6 but is passed third to the parent constructor, because argument
    // order follows the parent's parameter list, not slot order.
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.horizontalScrollView, 4);
    sViewsWithIds.put(R.id.pointsRecycler, 5);
    sViewsWithIds.put(R.id.imgRotate, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout rootView;

  public FragmentPointsTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentPointsTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields, 0 for incNoDataView and 1 for incBackFilter, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.widget.HorizontalScrollView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) bindings[2]
      , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    setContainedBinding(this.incBackFilter);
    setContainedBinding(this.incNoDataView);
    this.rootView = (android.widget.RelativeLayout) bindings[0];
    // The root tag is cleared, then setRootTag links the root view to this binding.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set here; the per-include bits 0x1 and 0x2 come from the
        // change handlers.
        mDirtyFlags = 0x4L;
    }
    incNoDataView.invalidateAll();
    incBackFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incNoDataView.hasPendingBindings()) {
      return true;
    }
    if (incBackFilter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incNoDataView.setLifecycleOwner(lifecycleOwner);
    incBackFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a change to the filter binding arrives as localFieldId 1 with fieldId 0, sets
    // bit 0x2 and returns true, so a rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeIncNoDataView((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
      case 1 :
        return onChangeIncBackFilter((tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncNoDataView(tv.cydeno.databinding.NoDataLayoutBinding IncNoDataView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncBackFilter(tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding IncBackFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means a change raised while the children execute marks this binding dirty
      // again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incNoDataView);
    executeBindingsOn(incBackFilter);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incNoDataView
      flag 1 (0x2L): incBackFilter
      flag 2 (0x4L): null
  flag mapping end*/
}
