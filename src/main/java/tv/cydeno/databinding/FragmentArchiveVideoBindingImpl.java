/*
 * Binds the archive video fragment layout, whose RelativeLayout root holds three included layouts
 * and a RecyclerView. A static table drives ViewDataBinding.mapBindings into five slots, and the
 * private constructor hands them to the abstract superclass fields. Each include is a local field
 * with its own mDirtyFlags bit (progress 0x1, incBack 0x2, ilNoData 0x4), and invalidateAll sets
 * 0x8. Lifecycle owner, invalidation, pending checks and execution are all passed on to the three
 * includes, since the layout has no variables of its own.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentArchiveVideoBindingImpl extends FragmentArchiveVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slots 1 to 3 are the includes in array order
        // (no_data_layout, progress_bar, layout_bottom_nav_back), and slot 4 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout", "progress_bar", "layout_bottom_nav_back"},
            new int[] {1, 2, 3},
            new int[] {R.layout.no_data_layout, R.layout.progress_bar, R.layout.layout_bottom_nav_back});
        sViewsWithIds = new SparseIntArray();
        // rvAll is not an include, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.rvAll, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts as all ones, so the binding reads as pending until the constructor's invalidateAll
     * sets it to 8.
     */
    private long mDirtyFlags = -1L;

    public FragmentArchiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArchiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field per include. Local ids follow the flag mapping (progress is 0),
        // not slot order (ilNoData is slot 1).
        super(bindingComponent, root, 3
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (tv.cydeno.databinding.LayoutBottomNavBackBinding) bindings[3]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(ilNoData);
        setContainedBinding(incBack);
        // The root has no public field; here it is kept only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is bit 0x8, the full-invalidation flag; assigning it drops any include bits
                // already set.
                mDirtyFlags = 8;
        }
        ilNoData.invalidateAll();
        progress.invalidateAll();
        incBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each include in turn, returning at the first one with
        // work.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (incBack.hasPendingBindings()) {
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
        incBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include; for example, id 1 means incBack, which sets 0x2. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncBack((tv.cydeno.databinding.LayoutBottomNavBackBinding) object, fieldId);
            case 2 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding Progress, int fieldId) {
        // Only field id 0 marks this binding dirty. The OR keeps other bits, so flags of 8 become
        // 9 after a progress change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBack(tv.cydeno.databinding.LayoutBottomNavBackBinding IncBack, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so changes reported during those passes set new
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings immediately, in slot order: ilNoData, then
        // progress, then incBack.
        ViewDataBinding.executeBindingsOn(this.ilNoData);
        ViewDataBinding.executeBindingsOn(this.progress);
        ViewDataBinding.executeBindingsOn(this.incBack);
    }
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): incBack
        flag 2 (0x4L): ilNoData
        flag 3 (0x8L): null
    flag mapping end*/
}
