/*
 * Maps a fragment_listing_activity view tree into the fields of its abstract parent and
 * coordinates four included child bindings: a ribbon, the back and filter bar, the archive filter
 * sheet and the no-data view. The static tables place each include and each view with an id in a
 * ten-slot array filled by mapBindings. The private constructor unpacks that array and schedules
 * the first bind. Only three children are observed as local fields, and their changes set bits in
 * mDirtyFlags. Invalidation, pending checks, lifecycle and execution are forwarded to all four.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentListingActivityBindingImpl extends FragmentListingActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 and 1 are the two root containers, 2 to 5 the includes, and 6 to 9 the views
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Inside slot 0, layout_ribbon goes to slot 2, the back and filter bar to 4, and the archive
    // filter sheet to 5; the single include inside slot 1 goes to 3.
    sIncludes.setIncludes(0, 
            new String[] {"layout_ribbon", "layout_bottom_nav_back_filter_search", "fixture_archive_filter_bottomsheet"},
            new int[] {2, 4, 5},
            new int[] {tv.cydeno.R.layout.layout_ribbon,
                tv.cydeno.R.layout.layout_bottom_nav_back_filter_search,
                tv.cydeno.R.layout.fixture_archive_filter_bottomsheet});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {3},
            new int[] {tv.cydeno.R.layout.no_data_layout});
    // Four views are found by id, filling slots 6 to 9; slot 9 is the frame with id fl_layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(tv.cydeno.R.id.imgBack, 6);
    sViewsWithIds.put(tv.cydeno.R.id.tvTitle, 7);
    sViewsWithIds.put(tv.cydeno.R.id.archiveRecyclerView, 8);
    sViewsWithIds.put(tv.cydeno.R.id.fl_layout, 9);
  }
  // views
  @androidx.annotation.Nullable
  private final tv.cydeno.databinding.LayoutRibbonBinding mboundView0;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragmentListingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array in one pass over root, and the private constructor casts each
    // slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentListingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 matches the three cases of onFieldChange; the ribbon at slot 2 is not among them.
    super(bindingComponent, root, 3
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.FrameLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) bindings[4]
      , (tv.cydeno.databinding.FixtureArchiveFilterBottomsheetBinding) bindings[5]
      , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[3]
      , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[7]
      );
    setContainedBinding(this.incBackFilter);
    setContainedBinding(this.incFilterView);
    setContainedBinding(this.incNoDataView);
    // The ribbon binding stays private and is not passed to the superclass, yet it is still
    // contained, invalidated, checked and executed like the other children.
    this.mboundView0 = (tv.cydeno.databinding.LayoutRibbonBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Drops the tag used for mapping from each root container once it is captured.
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Ties root to this binding so that later lookups on the view return it.
    setRootTag(root);
    // Must come last, because it calls invalidateAll on child bindings that are only assigned
    // above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, which belongs to no field; any non-zero value marks this binding as
        // needing a pass.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    incNoDataView.invalidateAll();
    incBackFilter.invalidateAll();
    incFilterView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true on the first source of pending work, whether its own flags or, in order, the
    // ribbon, no-data, back-filter or filter-sheet child.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (incNoDataView.hasPendingBindings()) {
        return true;
    }
    if (incBackFilter.hasPendingBindings()) {
        return true;
    }
    if (incFilterView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers are the local field ids from the flag mapping below; the ribbon has no case, so
    // its changes never set a flag here.
    switch (localFieldId) {
        case 0 :
            return onChangeIncFilterView((tv.cydeno.databinding.FixtureArchiveFilterBottomsheetBinding) object, fieldId);
        case 1 :
            return onChangeIncNoDataView((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        case 2 :
            return onChangeIncBackFilter((tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncFilterView(tv.cydeno.databinding.FixtureArchiveFilterBottomsheetBinding IncFilterView, int fieldId) {
    // Only fieldId 0 sets the bit; for example, flags of 0x8 become 0x9 after a change here, while
    // other field ids leave them unchanged and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncNoDataView(tv.cydeno.databinding.NoDataLayoutBinding IncNoDataView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncBackFilter(tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding IncBackFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down so that observers in every child, the private ribbon included, share
    // this lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    incNoDataView.setLifecycleOwner(lifecycleOwner);
    incBackFilter.setLifecycleOwner(lifecycleOwner);
    incFilterView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Holds no variables, so the id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the children execute, so any change they trigger is recorded for the next
      // pass instead of being erased.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(mboundView0);
    ViewDataBinding.executeBindingsOn(incNoDataView);
    ViewDataBinding.executeBindingsOn(incBackFilter);
    ViewDataBinding.executeBindingsOn(incFilterView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incFilterView
      flag 1 (0x2L): incNoDataView
      flag 2 (0x4L): incBackFilter
      flag 3 (0x8L): null
    flag mapping end*/
}
