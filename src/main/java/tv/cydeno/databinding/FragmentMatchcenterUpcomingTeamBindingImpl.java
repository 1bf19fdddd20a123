/*
 * Concrete binding that the library creates when fragment_matchcenter_upcoming_team is inflated or
 * bound. The constructor maps the view tree into a seven-slot array, takes the typed views out by
 * index, and registers the included no-data binding as a child. This binding stores no variables.
 * Its dirty bits only record whether it or the child needs a rebind, and executeBindings clears
 * them and forwards the work to the child.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMatchcenterUpcomingTeamBindingImpl extends FragmentMatchcenterUpcomingTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 the LinearLayout that holds the include, 2
        // the included no_data_layout binding, and 3 to 6 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {tv.cydeno.R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.cydeno.R.id.btn_teamA_card, 3);
        sViewsWithIds.put(tv.cydeno.R.id.btn_teamB_card, 4);
        sViewsWithIds.put(tv.cydeno.R.id.progressBar, 5);
        sViewsWithIds.put(tv.cydeno.R.id.rvTeams, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMatchcenterUpcomingTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array indexed as set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterUpcomingTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, for the included binding,
        // which matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers the child, so a change in it reaches onFieldChange with local field id 0.
        setContainedBinding(this.ilNoData);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; the child is invalidated separately right
                // after.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work when the included binding has some, even if this binding's own
        // flags are zero.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe under one lifecycle.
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
        // fieldId 0, a change to the whole child object, sets bit 0x1 and returns true so a rebind
        // is requested; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // the pass stays marked for the next one.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings synchronously within this pass.
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
