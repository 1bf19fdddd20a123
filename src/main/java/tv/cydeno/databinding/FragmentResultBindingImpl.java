/*
 * Connects the results layout to its fields: a root relative layout, a no-data include, a
 * back-navigation include and a recycler. The constructor maps four slots, registers both includes
 * as contained bindings and schedules a first pass. Each include owns one dirty bit, set when that
 * include reports field 0 changed, and a third bit marks a full invalidation. Invalidation,
 * pending checks, lifecycle and execution all fan out to both includes, no-data first.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentResultBindingImpl extends FragmentResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is the no-data include, 2 is the back include and 3 is the
        // recycler from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"no_data_layout", "layout_bottom_nav_back"},
            new int[] {1, 2},
            new int[] {R.layout.no_data_layout,
                R.layout.layout_bottom_nav_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultsRecycler, 3);
    }
    /**
     * The root view is held privately because the superclass exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 is incBack, 0x2 is incNoDataView and 0x4 is a full invalidation; -1 sets all bits
     * until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is incBack and field 1 is incNoDataView, the reverse of their slots 2 and
        // 1, so onFieldChange must keep that order.
        super(bindingComponent, root, 2
            , (tv.cydeno.databinding.LayoutBottomNavBackBinding) bindings[2]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.incBack);
        setContainedBinding(this.incNoDataView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending include bits, because a full pass covers both
                // includes.
                mDirtyFlags = 0x4L;
        }
        incNoDataView.invalidateAll();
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
        // Returns true as soon as any level has work: first this binding's flags, then the no-data
        // include, then the back include.
        if (incNoDataView.hasPendingBindings()) {
            return true;
        }
        if (incBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field; for example, a change of field 0 reported by the no-data
        // include arrives as localFieldId 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBack((tv.cydeno.databinding.LayoutBottomNavBackBinding) object, fieldId);
            case 1 :
                return onChangeIncNoDataView((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }        return false;
    }
    private boolean onChangeIncBack(tv.cydeno.databinding.LayoutBottomNavBackBinding IncBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncNoDataView(tv.cydeno.databinding.NoDataLayoutBinding IncNoDataView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incNoDataView.setLifecycleOwner(lifecycleOwner);
        incBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first means a change raised while the includes execute re-marks
            // this binding rather than being wiped afterwards.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incNoDataView);
        ViewDataBinding.executeBindingsOn(incBack);
    }

    /* flag mapping
        flag 0 (0x1L): incBack
        flag 1 (0x2L): incNoDataView
        flag 2 (0x4L): null
    flag mapping end*/
}
