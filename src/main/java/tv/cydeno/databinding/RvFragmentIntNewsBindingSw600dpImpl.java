/*
 * Holds a second implementation of the international-news binding, for a variant of the same
 * layout with the same structure: a ConstraintLayout root with the no-data and progress includes
 * and the news list. Both included bindings are observed as local fields, so their change events
 * set bits in mDirtyFlags. executeBindings clears those bits and then runs the pending work of
 * each include. Lifecycle owner, invalidation and pending checks are passed through to both
 * children as well.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

public class RvFragmentIntNewsBindingSw600dpImpl extends RvFragmentIntNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 and 2 are the included no-data and progress layouts nested
        // in slot 0, and 3 is rvNews.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout", "progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.no_data_layout,
                R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvNews, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvFragmentIntNewsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings receives 4, the same slot count as the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvFragmentIntNewsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A value of 2 declares two observed local fields. The bindings at slots 1 and 2 arrive as
        // ViewDataBinding objects because they come from includes.
        super(bindingComponent, root, 2
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering a child links its invalidation and change events to this binding.
        setContainedBinding(this.ilNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the whole-layout flag. The includes get their own invalidateAll
                // calls next instead of their bits.
                mDirtyFlags = 0x4L;
        }
        ilNoData.invalidateAll();
        progress.invalidateAll();
        // Asks for a rebind; the work itself happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check falls through to the children only when this binding's own flags are clear.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is progress and 1 is ilNoData. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) variable, fieldId);
            case 1 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding ProgressDataBinding, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set, so 0x4 becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoDataDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x2 without disturbing the progress bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed before the includes run, so changes they raise during binding
            // are not wiped out.
            mDirtyFlags = 0;
        }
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
