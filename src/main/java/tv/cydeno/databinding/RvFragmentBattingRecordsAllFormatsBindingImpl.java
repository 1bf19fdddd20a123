/*
 * Binds the records layout, made of a coordinator root, a frame layout and four included layouts,
 * plus a title and a list. A static table says which slots hold included layouts under which
 * parent slot, and which views with ids fill the other slots. The constructor registers each
 * nested binding as contained, and invalidation, pending checks, lifecycle owner and execution are
 * then forwarded to all four. Change notices from the includes set one bit each in a dirty mask
 * guarded by the instance lock. executeBindings clears the mask and then runs each nested
 * binding's pending work.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.BR;
import tv.cydeno.R;

public class RvFragmentBattingRecordsAllFormatsBindingImpl extends RvFragmentBattingRecordsAllFormatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count that mapBindings uses.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three includes placed directly under the root (slot 0) go to slots 3, 4 and 5,
        // paired by position with their layout tags and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_nav_back_filter_search", "bottomsheet_batting_records", "bottomsheet_stats_filter"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_bottom_nav_back_filter_search,
                R.layout.bottomsheet_batting_records,
                R.layout.bottomsheet_stats_filter});
        // The no-data include sits inside the frame layout at slot 1 and takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Plain views take the remaining slots 6 and 7, so slots 0 to 7 are all used and the array
        // needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMostRuns, 6);
        sViewsWithIds.put(R.id.rvPlayerList, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public RvFragmentBattingRecordsAllFormatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvFragmentBattingRecordsAllFormatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one observed field per include, and these become localFieldId 0
        // to 3 in onFieldChange. The argument order follows the superclass parameters: slot 3 is
        // the back/search include, slot 5 the filter and slot 4 the records sheet.
        super(bindingComponent, root, 4
            , (tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) bindings[3]
            , (tv.cydeno.databinding.BottomsheetStatsFilterBinding) bindings[5]
            , (tv.cydeno.databinding.BottomsheetBattingRecordsBinding) bindings[4]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[6]
            );
        // Marking each include as contained links it to this binding as its parent. Without this,
        // changes inside an include would not reach onFieldChange.
        setContainedBinding(this.incBackSearch);
        setContainedBinding(this.incBottomSheetFilter);
        setContainedBinding(this.incBottomSheetRecords);
        setContainedBinding(this.incNoDataView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is separate from the include bits 0x1 to 0x8, so a full invalidation
                // can be told apart from a change in one include.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, because clearing this mask alone would not rebind the
        // included views.
        incNoDataView.invalidateAll();
        incBackSearch.invalidateAll();
        incBottomSheetRecords.invalidateAll();
        incBottomSheetFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this mask first, then each include in turn, and returns on the first one that
        // reports pending work.
        if (incNoDataView.hasPendingBindings()) {
            return true;
        }
        if (incBackSearch.hasPendingBindings()) {
            return true;
        }
        if (incBottomSheetRecords.hasPendingBindings()) {
            return true;
        }
        if (incBottomSheetFilter.hasPendingBindings()) {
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
        // The owner is passed down so that LiveData inside the included layouts follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incNoDataView.setLifecycleOwner(lifecycleOwner);
        incBackSearch.setLifecycleOwner(lifecycleOwner);
        incBottomSheetRecords.setLifecycleOwner(lifecycleOwner);
        incBottomSheetFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit set is 1 shifted by localFieldId: field 0, the records sheet, sets 0x1, and
        // field 3, back/search, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBottomSheetRecords((tv.cydeno.databinding.BottomsheetBattingRecordsBinding) object, fieldId);
            case 1 :
                return onChangeIncBottomSheetFilter((tv.cydeno.databinding.BottomsheetStatsFilterBinding) object, fieldId);
            case 2 :
                return onChangeIncNoDataView((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncBackSearch((tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBottomSheetRecords(tv.cydeno.databinding.BottomsheetBattingRecordsBinding IncBottomSheetRecords, int fieldId) {
        // Only a whole-binding change notice (BR._all) marks the include dirty. Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBottomSheetFilter(tv.cydeno.databinding.BottomsheetStatsFilterBinding IncBottomSheetFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncNoDataView(tv.cydeno.databinding.NoDataLayoutBinding IncNoDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBackSearch(tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding IncBackSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change raised while they execute
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pass only when it has pending bindings.
        executeBindingsOn(incNoDataView);
        executeBindingsOn(incBackSearch);
        executeBindingsOn(incBottomSheetRecords);
        executeBindingsOn(incBottomSheetFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBottomSheetRecords
        flag 1 (0x2L): incBottomSheetFilter
        flag 2 (0x4L): incNoDataView
        flag 3 (0x8L): incBackSearch
        flag 4 (0x10L): null
    flag mapping end*/
}
