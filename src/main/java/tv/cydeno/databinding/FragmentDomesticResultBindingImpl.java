/*
 * Concrete binding for the domestic-result fragment layout, which embeds four included layouts and
 * has two more views with ids. Each include is a child binding: the constructor registers it with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to all four children. Changes a child reports arrive through onFieldChange as ids 0
 * to 3 and set bits 0x1 to 0x8 of mDirtyFlags, while 0x10 marks the binding itself as invalid.
 * executeBindings clears every bit and then runs each child's pending bindings.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.BR;
import tv.cydeno.R;

public class FragmentDomesticResultBindingImpl extends FragmentDomesticResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes on slot 0 declares that the root holds the four includes, which fill slots 1
        // to 4 in the listed order of names and layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"no_data_layout", "layout_bottom_nav_back_filter_search", "fixtures_filter_bottomsheet", "progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.no_data_layout, R.layout.layout_bottom_nav_back_filter_search, R.layout.fixtures_filter_bottomsheet, R.layout.progress_bar});
        // The two plain views take slots 5 and 6 after the includes, giving the seven slots that
        // mapBindings is told to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlResult, 5);
        sViewsWithIds.put(R.id.rvDomesticResult, 6);
    }

    public FragmentDomesticResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDomesticResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, one per included binding, which onFieldChange numbers 0
        // to 3 in the same order as the includes.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[0]
            , (NoDataLayoutBinding) bindings[1]
            , (LayoutBottomNavBackFilterSearchBinding) bindings[2]
            , (FixturesFilterBottomsheetBinding) bindings[3]
            , (ProgressBarBinding) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.container.setTag(null);
        // Registering each include makes this binding its container, so the include's changes are
        // reported back through onFieldChange.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incBackFilter);
        setContainedBinding(this.incFilter);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four child bits, so a full invalidation doesn't mark any
                // single include as changed; each child is invalidated by its own call instead.
                mDirtyFlags = 0x10L;
        }
        ilNoData.invalidateAll();
        incBackFilter.invalidateAll();
        incFilter.invalidateAll();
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
        // Pending work in any include counts as pending here, even when this binding's own flags
        // are clear.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (incBackFilter.hasPendingBindings()) {
            return true;
        }
        if (incFilter.hasPendingBindings()) {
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
        incBackFilter.setLifecycleOwner(lifecycleOwner);
        incFilter.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncBackFilter((LayoutBottomNavBackFilterSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncFilter((FixturesFilterBottomsheetBinding) object, fieldId);
            case 3 :
                return onChangeProgress((ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include. Any other fieldId returns false
        // and is ignored. For example, with flags at 0, ilNoData reporting BR._all leaves them at
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBackFilter(LayoutBottomNavBackFilterSearchBinding IncBackFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFilter(FixturesFilterBottomsheetBinding IncFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBarBinding Progress, int fieldId) {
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
        // Flags are cleared under the lock before the children run, so a change reported while
        // they execute sets a fresh bit and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoData);
        executeBindingsOn(incBackFilter);
        executeBindingsOn(incFilter);
        executeBindingsOn(progress);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
