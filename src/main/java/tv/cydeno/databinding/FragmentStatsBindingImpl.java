/*
 * Wires the stats fragment layout to its view fields and to four nested layout bindings, and keeps
 * all of them in step. The static tables tell mapBindings where each included layout and each
 * id-bearing view sits in a 12-slot array, and the constructor hands those slots to the base class
 * and registers the nested bindings. A change reported by a nested binding sets one bit in
 * mDirtyFlags. executeBindings clears the bits and then runs each nested binding's pending work.
 * Invalidation, pending checks and the lifecycle owner are forwarded to all four nested bindings.
 */
package tv.cydeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

public class FragmentStatsBindingImpl extends FragmentStatsBinding {

    /**
     * Tells mapBindings which container slot holds which included layout: slot 1 holds
     * bottomsheet_filter at slot 7, slot 2 holds no_data_layout at 5 and
     * layout_bottom_nav_back_filter_search at 6, and slot 3 holds row_stats_table at 4. The 12 is
     * the same array size later passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_filter"},
            new int[] {7},
            new int[] {R.layout.bottomsheet_filter});
        sIncludes.setIncludes(2, 
            new String[] {"no_data_layout", "layout_bottom_nav_back_filter_search"},
            new int[] {5, 6},
            new int[] {R.layout.no_data_layout, R.layout.layout_bottom_nav_back_filter_search});
        sIncludes.setIncludes(3, 
            new String[] {"row_stats_table"},
            new int[] {4},
            new int[] {R.layout.row_stats_table});
        // Views found by id rather than by binding tag go to slots 8 to 11; these are the indexes
        // the private constructor reads back, so a slot changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBattingStats, 8);
        sViewsWithIds.put(R.id.tvSelectedBattingStats, 9);
        sViewsWithIds.put(R.id.statsRecycler, 10);
        sViewsWithIds.put(R.id.imgRotate, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the parent of the bottomsheet_filter include; slot 2 below is the parent of the
     * no-data and bottom-nav includes.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Bits 0x1 to 0x8 each flag a change in one nested binding, and 0x10 is the bit invalidateAll
     * sets; the value starts fully set and is replaced by 0x10 at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root view once through mapBindings to fill a 12-slot array from the two tables,
     * then hands the array to the private constructor.
     */
    public FragmentStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per nested binding, matching ids 0 to
        // 3 in onFieldChange; each cast reads the slot that the static tables assigned.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) bindings[6]
            , (tv.cydeno.databinding.BottomsheetFilterBinding) bindings[7]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[5]
            , (tv.cydeno.databinding.RowStatsTableBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[9]
            );
        // Registers each nested binding as contained by this one before any rebind is requested at
        // the end of the constructor.
        setContainedBinding(this.incBackFilter);
        setContainedBinding(this.incFilter);
        setContainedBinding(this.incNoDataView);
        setContainedBinding(this.incTableHeader);
        // Clears the layout tags that mapBindings read on this container and the three private
        // container views, then stores this binding on the root so a later bind on the same view
        // can find it.
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-child bits are replaced by the
                // single 0x10 bit; the nested bindings are invalidated separately just below.
                mDirtyFlags = 0x10L;
        }
        incTableHeader.invalidateAll();
        incNoDataView.invalidateAll();
        incBackFilter.invalidateAll();
        incFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the nested bindings are then asked in turn,
        // and the first one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTableHeader.hasPendingBindings()) {
            return true;
        }
        if (incNoDataView.hasPendingBindings()) {
            return true;
        }
        if (incBackFilter.hasPendingBindings()) {
            return true;
        }
        if (incFilter.hasPendingBindings()) {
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
        // Passes the owner on to every nested binding so they run under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        incTableHeader.setLifecycleOwner(lifecycleOwner);
        incNoDataView.setLifecycleOwner(lifecycleOwner);
        incBackFilter.setLifecycleOwner(lifecycleOwner);
        incFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is incTableHeader, 1 incNoDataView, 2 incFilter, 3
        // incBackFilter; ids 2 and 3 are in the reverse of the order in which invalidateAll and
        // executeBindings visit those two bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTableHeader((tv.cydeno.databinding.RowStatsTableBinding) object, fieldId);
            case 1 :
                return onChangeIncNoDataView((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncFilter((tv.cydeno.databinding.BottomsheetFilterBinding) object, fieldId);
            case 3 :
                return onChangeIncBackFilter((tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTableHeader(tv.cydeno.databinding.RowStatsTableBinding IncTableHeader, int fieldId) {
        // Only field id 0, the id for a change to the whole nested binding, sets bit 0x1 and
        // returns true; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncNoDataView(tv.cydeno.databinding.NoDataLayoutBinding IncNoDataView, int fieldId) {
        // Same rule as for the table header, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFilter(tv.cydeno.databinding.BottomsheetFilterBinding IncFilter, int fieldId) {
        // Same rule, setting bit 0x4 for the filter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBackFilter(tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding IncBackFilter, int fieldId) {
        // Same rule, setting bit 0x8 for the back-filter binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared before the nested bindings run, so a change reported during those
        // passes sets a fresh bit and shows up as pending again; this layout has no expressions of
        // its own, so the nested passes are all the work done here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTableHeader);
        executeBindingsOn(incNoDataView);
        executeBindingsOn(incBackFilter);
        executeBindingsOn(incFilter);
    }
}
