/*
 * Concrete binding for fragment_home_result, built from the views that mapBindings finds using the
 * two static tables. The constructor fills the parent's fields, links the included no-data binding
 * as a child and marks the whole tree dirty. Later, changes reported by that child set a bit in
 * mDirtyFlags. Pending checks, invalidation, lifecycle and executeBindings all reach the child
 * too, since the parent binds no expressions of its own.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.cydeno.R;

public class FragmentHomeResultBindingImpl extends FragmentHomeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root LinearLayout, and the no_data_layout include inside it
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and placed in slot 2.
        sViewsWithIds.put(R.id.rvResult, 2);
    }
    /**
     * Uses two bits: 0x1 for a change in the included binding and 0x2 for invalidateAll. All ones
     * at construction means something is pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, at id 0, for the included binding.
        super(bindingComponent, root, 1
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.ilResultNoData);
        this.llResult.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since it calls into ilResultNoData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the whole tree is rebound together.
        ilResultNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilResultNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables: any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child, so observers in the included layout follow the same
        // lifecycle.
        ilResultNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlResultNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlResultNoData(tv.cydeno.databinding.NoDataLayoutBinding IlResultNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: flags of 0x2 become 0x3. Both bits are then cleared at once by
                        // executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now rather than waiting for its own scheduled pass.
        executeBindingsOn(ilResultNoData);
    }
}
