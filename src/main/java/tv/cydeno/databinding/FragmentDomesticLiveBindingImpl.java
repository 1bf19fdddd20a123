/*
 * Resolves the fragment_domestic_live views and four included layouts into the fields of its
 * parent class, and drives those children as one unit. mapBindings fills a 9-slot array. The
 * constructor adopts each child binding, and invalidation, lifecycle owner and pending checks then
 * fan out to all four. A change reported by a child sets that child's bit in mDirtyFlags through
 * onFieldChange. executeBindings clears every bit and runs each child's pending bindings in a
 * fixed order.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentDomesticLiveBindingImpl extends FragmentDomesticLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 and 1 hold layout containers, 2 to 5 hold included bindings and 6 to 8 hold
        // plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 contains the bottom navigation filter search include, put in slot 4,
        // and the fixtures filter sheet, put in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_nav_back_filter_search", "fixtures_filter_bottomsheet"},
            new int[] {4, 5},
            new int[] {R.layout.layout_bottom_nav_back_filter_search, R.layout.fixtures_filter_bottomsheet});
        // The constraint layout in slot 1 contains the no-data include, put in slot 2, and the
        // progress bar, put in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout", "progress_bar"},
            new int[] {2, 3},
            new int[] {R.layout.no_data_layout, R.layout.progress_bar});
        // The remaining ids fill slots 6 to 8. For example R.id.rvDomesticLive goes to slot 8 and
        // becomes the RecyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rlLive, 7);
        sViewsWithIds.put(R.id.rvDomesticLive, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDomesticLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDomesticLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per child. Their ids follow onFieldChange (0 progress, 1
        // incFilter, 2 ilNoData, 3 incBackFilter), not the order of the constructor arguments.
        super(bindingComponent, root, 4
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
            , (tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) bindings[4]
            , (tv.cydeno.databinding.FixturesFilterBottomsheetBinding) bindings[5]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
            );
        // Each child reports rebind requests to this binding once it is adopted as a contained
        // binding.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incBackFilter);
        setContainedBinding(this.incFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Both containers clear the tags used to find them during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        // Lets this binding be looked up from the root view.
        setRootTag(root);
        // Schedules the first bind, which also binds the four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which has no field and only forces a rebind. Assignment drops the
                // all-ones start value, leaving just this bit.
                mDirtyFlags = 0x10L;
        }
        // The children hold separate flags, so each is invalidated on its own before one rebind is
        // requested.
        ilNoData.invalidateAll();
        progress.invalidateAll();
        incBackFilter.invalidateAll();
        incFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock. Then each child is asked,
            // stopping at the first one that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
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
        // Keeps nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so all four children observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        incBackFilter.setLifecycleOwner(lifecycleOwner);
        incFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id, and each case sets a different bit: progress 0x1,
        // incFilter 0x2, ilNoData 0x4, incBackFilter 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncFilter((tv.cydeno.databinding.FixturesFilterBottomsheetBinding) object, fieldId);
            case 2 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncBackFilter((tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding Progress, int fieldId) {
        // Field id 0 is a whole-object change. Other ids return false, so no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFilter(tv.cydeno.databinding.FixturesFilterBottomsheetBinding IncFilter, int fieldId) {
        // Marks the filter sheet child as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        // Marks the no-data child as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBackFilter(tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding IncBackFilter, int fieldId) {
        // Marks the bottom navigation filter child as changed.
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
        synchronized(this) {
            // Clearing comes first, so a change during the child runs sets a new bit and is not
            // lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each child in this order. This binding has no expressions
        // of its own.
        executeBindingsOn(ilNoData);
        executeBindingsOn(progress);
        executeBindingsOn(incBackFilter);
        executeBindingsOn(incFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): incFilter
        flag 2 (0x4L): ilNoData
        flag 3 (0x8L): incBackFilter
        flag 4 (0x10L): null
    flag mapping end*/
}
