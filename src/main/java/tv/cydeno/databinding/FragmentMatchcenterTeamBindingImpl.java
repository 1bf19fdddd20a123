/*
 * Concrete binding for the team layout. The constructor locates the bound views in one tree walk,
 * fills the parent's fields and registers the included no-data binding as a child; after that the
 * dirty-flag word is the only state. With no variables, invalidating, checking and executing
 * bindings each update that word and forward to the child.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentMatchcenterTeamBindingImpl extends FragmentMatchcenterTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root LinearLayout, 1 the included binding, 2 to 5 the views mapped by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is inside slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTeamA, 2);
        sViewsWithIds.put(R.id.tvTeamB, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.rv_match_center_team, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchcenterTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters: progress comes from slot 4 and
        // rvMatchCenterTeam from slot 5, ahead of tvTeamA and tvTeamB from slots 2 and 3.
        super(bindingComponent, root, 1
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            );
        // register the included layout as a contained binding
        setContainedBinding(ilNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that it is held in the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with only the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since its views are bound by its own executeBindings.
        ilNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // From 0x2 after construction, a full-property change of the child gives 0x3;
                    // other fieldIds return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before binding; no bit is checked, so each run only executes the child's
            // bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
