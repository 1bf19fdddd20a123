/*
 * Implements a binding for a fixed view tree that has four nested child bindings and no variables
 * or expressions of its own. The public constructor collects the inflated views into an 11-slot
 * array, using the static include and id tables. The private constructor passes those slots to the
 * superclass and registers each child. It then marks everything dirty. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the four children, and the long
 * mDirtyFlags holds one bit per child plus one bit for full invalidation.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

public class FragmentFixtureDomesticInternationalBindingImpl extends FragmentFixtureDomesticInternationalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven is the total number of slots, which equals the highest slot index used below (10)
        // plus one, and it must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 includes two layouts, placed in slots 5 and 6; the names, slot
        // numbers and layout ids pair up by position in the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_nav_back_filter_search", "fixtures_filter_bottomsheet"},
            new int[] {5, 6},
            new int[] {R.layout.layout_bottom_nav_back_filter_search,
                R.layout.fixtures_filter_bottomsheet});
        // The view in slot 2 includes two more layouts, placed in slots 3 and 4.
        sIncludes.setIncludes(2, 
            new String[] {"no_data_layout", "progress_bar"},
            new int[] {3, 4},
            new int[] {R.layout.no_data_layout,
                R.layout.progress_bar});
        // Views that carry ids but no include get slots 7 to 10, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.tvFilter2, 8);
        sViewsWithIds.put(R.id.rlFixture, 9);
        sViewsWithIds.put(R.id.rvDomesticUpcoming, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentFixtureDomesticInternationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 entries indexed by the slot numbers
        // from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFixtureDomesticInternationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per nested binding, and it matches
        // cases 0 to 3 in onFieldChange. Each cast picks its slot by index, so the Toolbar is read
        // from slot 7 because R.id.appBarLayout was mapped to 7.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[3]
            , (tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) bindings[5]
            , (tv.cydeno.databinding.FixturesFilterBottomsheetBinding) bindings[6]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[8]
            );
        // Clears the tag on each view the binding keeps, now that the mapping has located it.
        this.container.setTag(null);
        // Registers each nested binding as contained, so the child belongs to this binding.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incBackFilter);
        setContainedBinding(this.incFilter);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progress);
        // Tags the root view with this binding.
        setRootTag(root);
        // The last step leaves the new binding fully dirty, so the first pass binds all four
        // children.
        invalidateAll();
    }

    /**
     * Overwrites any per-child bits with only bit 0x10, the full-invalidation bit. It then
     * invalidates every child and schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        ilNoData.invalidateAll();
        progress.invalidateAll();
        incBackFilter.invalidateAll();
        incFilter.invalidateAll();
        requestRebind();
    }

    /**
     * The lock covers only the read of this binding's own flags. The children are checked outside
     * the lock, in a fixed order, and the first one with pending work ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * The layout declares no variables, so this stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to each of the four children after setting it on this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        incBackFilter.setLifecycleOwner(lifecycleOwner);
        incFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observer slot, from 0 to 3 within the 4 declared to the superclass. Any
     * other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 sets this child's bit (0x1) and returns true; any other fieldId leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFilter(tv.cydeno.databinding.FixturesFilterBottomsheetBinding IncFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBackFilter(tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding IncBackFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change reported during execution sets a
     * fresh bit. For example, flags 0x1 after a progress change become 0, and all four children
     * are executed anyway.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoData);
        executeBindingsOn(progress);
        executeBindingsOn(incBackFilter);
        executeBindingsOn(incFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Progress
        flag 1 (0x2L): incFilter
        flag 2 (0x4L): ilNoData
        flag 3 (0x8L): incBackFilter
        flag 4 (0x10L): null
    flag mapping end*/
}
