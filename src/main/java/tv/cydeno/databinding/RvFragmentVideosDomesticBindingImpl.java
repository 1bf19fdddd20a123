/*
 * Binds a layout whose root ConstraintLayout holds two included layouts (a no-data view and a
 * progress bar), plus a container and a RecyclerView that are found by id. The public constructor
 * has mapBindings walk the inflated tree into a five-slot array. The private constructor passes
 * those slots to the superclass fields, then registers both includes as child bindings. A long of
 * dirty bits, guarded by the instance lock, records which include reported a change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * included bindings, so the includes refresh along with this binding.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvFragmentVideosDomesticBindingImpl extends RvFragmentVideosDomesticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the two includes inside it take slots 1 and 2, and the two id-only
        // views take slots 3 and 4. That gives the five slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout", "progress_bar"},
            new int[] {1, 2},
            new int[] {tv.cydeno.R.layout.no_data_layout, tv.cydeno.R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.cydeno.R.id.clContainer, 3);
        sViewsWithIds.put(tv.cydeno.R.id.rv_latest, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvFragmentVideosDomesticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the superclass constructor, so the views it finds can go
        // straight into that constructor's final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvFragmentVideosDomesticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per include, matching the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has been mapped by this point, so its layout tag is cleared.
        this.mboundView0.setTag(null);
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.progress);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, while the two change handlers set 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        ilNoData.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the lock, but the include checks run outside
            // it. A pending include makes this binding report pending as well.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both included bindings observe on the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    // dispatches field changes of the included bindings
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progress and 1 is ilNoData. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding Progress, int fieldId) {
        // Only field id 0 marks progress dirty. For example, id 0 ORs in 0x1 and returns true,
        // while id 5 leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // executes the pending bindings of the included layouts
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes execute, so a change reported during that run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(ilNoData);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): ilNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
