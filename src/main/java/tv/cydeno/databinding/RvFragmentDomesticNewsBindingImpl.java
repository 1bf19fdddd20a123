/*
 * Ties the news layout to two child bindings and a RecyclerView. mapBindings uses sIncludes to
 * create the child bindings for the two included layouts at slots 1 and 2, and finds rvNews at
 * slot 3. Both children are registered as observed local fields 0 and 1, so a change in either
 * arrives through onFieldChange and sets its bit: 0x1 for ilNoData, 0x2 for progress, and 0x4 for
 * this binding. Invalidation, pending checks, lifecycle owner and execution each pass through to
 * both children.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.BR;
import tv.cydeno.R;

public class RvFragmentDomesticNewsBindingImpl extends RvFragmentDomesticNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 is the total slot count. setIncludes attaches both includes under slot 0, the
        // root, placing no_data_layout at slot 1 and progress_bar at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"no_data_layout", "progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.no_data_layout, R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvNews, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public RvFragmentDomesticNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvFragmentDomesticNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed local field for each included binding, in the order
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (NoDataLayoutBinding) bindings[1]
            , (ProgressBarBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own bit; the children are reset through their own
                // invalidateAll below.
                mDirtyFlags = 0x4L;
        }
        ilNoData.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work still pending keeps this binding pending, even when its own flags are
        // zero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgress((ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
        // Only a whole-object change, BR._all, marks the child dirty, turning flags 0x0 into 0x1,
        // for example. Returning true lets the superclass request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBarBinding Progress, int fieldId) {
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
        // Flags are cleared before the children run, so a change reported while they bind sets a
        // fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, within this pass.
        executeBindingsOn(ilNoData);
        executeBindingsOn(progress);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
