/*
 * Wires the fragment_domestic view tree to typed fields and keeps its two included layouts, a
 * progress bar and a no-data view, in step with it. The constructor maps the inflated tree into a
 * 14-slot array, hands the slots to the parent class, adopts the included bindings as children,
 * and then invalidates everything. Invalidation, lifecycle owner and pending-binding checks are
 * passed on to both children. A change in either child sets its own bit in mDirtyFlags, and
 * executeBindings clears those bits and then runs the children's bindings.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentDomesticBindingImpl extends FragmentDomesticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot array built by mapBindings. Slot 0 is the root, which holds
        // the progress_bar include bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {R.layout.progress_bar});
        // The view in slot 1 holds the no_data_layout include, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Maps plain view ids to slots 4 to 13. For example R.id.tv_filter lands in slot 5, which
        // the constructor casts to GothicSemiBoldTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.tvLiveMatches, 7);
        sViewsWithIds.put(R.id.tvFixtures, 8);
        sViewsWithIds.put(R.id.tvResults, 9);
        sViewsWithIds.put(R.id.tvPointsTable, 10);
        sViewsWithIds.put(R.id.tvDomesticArchive, 11);
        sViewsWithIds.put(R.id.tvCoverage, 12);
        sViewsWithIds.put(R.id.rv_latest, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDomesticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDomesticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field slots that onFieldChange switches on: 0 for progress and
        // 1 for ilNoData. Slot 1 becomes clContainer, 2 becomes ilNoData and 3 becomes progress,
        // which the lines below rely on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag used to find this view while mapping, so the view's tag is free again.
        this.clContainer.setTag(null);
        // Makes this binding the container of the included binding, so that binding's rebind
        // requests go through this one.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind; without it the included layouts would not be bound until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no field behind it and only forces a rebind. Assignment
                // replaces the all-ones start value, so after construction only this bit is set.
                mDirtyFlags = 0x4L;
        }
        // The children keep their own flags, so each one is invalidated directly.
        ilNoData.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. The children are then asked
            // one after another, and the first true result ends the check.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding Progress, int fieldId) {
        // Field id 0 is the whole-object change. Any other id is ignored and returns false, so no
        // rebind follows.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the run
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoData);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): ilNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
