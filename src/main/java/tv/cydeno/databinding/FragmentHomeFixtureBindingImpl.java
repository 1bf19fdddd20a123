/*
 * Concrete binding for fragment_home_fixture. The static tables tell mapBindings where each view
 * sits, and the constructor casts the found objects into the parent's fields and then marks
 * everything dirty. Its only observed field is the included no-data binding, so dirty state,
 * pending checks, lifecycle and rebinding are all passed on to that child. executeBindings has no
 * expressions of its own to evaluate.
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

public class FragmentHomeFixtureBindingImpl extends FragmentHomeFixtureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array of 3 slots. Slot 0 is the root LinearLayout, which holds one include of
        // no_data_layout that is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and goes to slot 2.
        sViewsWithIds.put(R.id.rvFixtures, 2);
    }
    /**
     * Bit 0x1 marks a change reported by the included binding, and bit 0x2 marks a full
     * invalidation. Starting at all ones keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeFixtureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFixtureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding at local id 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.ilFixturesNoData);
        // Clears the tag that was read while mapping, then setRootTag stores this binding on the
        // root so that bind can find it again.
        this.llFixtures.setTag(null);
        setRootTag(root);
        // Runs last, because it uses ilFixturesNoData and so needs every field assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        ilFixturesNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own flags, so it is asked separately, outside this lock.
        if (ilFixturesNoData.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilFixturesNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlFixturesNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlFixturesNoData(tv.cydeno.databinding.NoDataLayoutBinding IlFixturesNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: flags of 0 become 0x1, and hasPendingBindings then reports true
                        // until executeBindings resets them.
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
        // Flags are cleared before the child runs, so a change raised while it runs sets a fresh
        // bit instead of being wiped.
        executeBindingsOn(ilFixturesNoData);
    }
}
