/*
 * Binds the videos fragment layout. mapBindings places six views into slots: 0 is the root, 1 and
 * 2 are the no-data and progress includes, and 3 to 5 are views found by id. The layout has no
 * variables, so a binding pass only runs the two included bindings. Dirty bits are 0x1 for
 * progress, 0x2 for ilNoData and 0x4 for a full invalidate.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.BR;
import tv.cydeno.R;

public class FragmentVideosBindingImpl extends FragmentVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places both includes directly under the root, in slots 1 and 2,
        // pairing names, slots and layout ids by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"no_data_layout", "progress_bar"},
                new int[] {1, 2},
                new int[] {R.layout.no_data_layout,
                        R.layout.progress_bar});
        // tvHeader, clContainer and rv_latest are found by id into slots 3, 4 and 5. clContainer
        // is therefore not tagged, so no setTag(null) is done for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.rv_latest, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once into an Object[6] for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is progress and 1 is ilNoData, matching the
        // onFieldChange switch. The casts follow the base constructor order, so slot 4 comes
        // first.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[3]
            );
        // Registers the include so that its changes reach onFieldChange. progress is registered
        // the same way after the root is set up.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        // Marks all dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind, so any earlier bits are replaced.
                mDirtyFlags = 0x4L;
        }
        // Each include has its own dirty state, so both are invalidated as well.
        ilNoData.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each include. Pending work in any of the
        // three makes this return true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is accepted, ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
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
        // Only BR._all counts as a change. Other field ids return false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == BR._all) {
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
            // Cleared before the pass, so changes made during it set the flags again.
            mDirtyFlags = 0;
        }
        // Forces each include's pending bindings to run now, inside this pass.
        executeBindingsOn(ilNoData);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
