/*
 * Concrete binding for the squad layout. Construction walks the view tree once, fills the parent's
 * fields from the resulting slots, and registers the included no-data binding as a child so that
 * its rebinds and lifecycle follow this one. There are no variables; the dirty-flag word is the
 * only state, and invalidateAll, hasPendingBindings and executeBindings each touch it and then
 * forward to the child. onFieldChange sets bit 0x1 when the child reports a change of all its
 * properties.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentMatchcenterSquadBindingImpl extends FragmentMatchcenterSquadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: 0 the NestedScrollView root, 1 the RelativeLayout holding the include, 2
        // the included binding, 3 to 18 the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside slot 1, not the root, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.tvTitleSquad, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.cv_team, 6);
        sViewsWithIds.put(R.id.llRootTeam, 7);
        sViewsWithIds.put(R.id.llFullSquad, 8);
        sViewsWithIds.put(R.id.txtTeamA, 9);
        sViewsWithIds.put(R.id.txtTeamB, 10);
        sViewsWithIds.put(R.id.llRestSquad, 11);
        sViewsWithIds.put(R.id.iv_teamA, 12);
        sViewsWithIds.put(R.id.tvteamNameA, 13);
        sViewsWithIds.put(R.id.iv_teamB, 14);
        sViewsWithIds.put(R.id.tvteamNameB, 15);
        sViewsWithIds.put(R.id.vLine, 16);
        sViewsWithIds.put(R.id.rvTeams, 17);
        sViewsWithIds.put(R.id.tvNote, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMatchcenterSquadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMatchcenterSquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order: for example cvTeam, the first parameter, comes from
        // slot 6, and ilNoData from slot 2.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        // register the included layout as a contained binding
        setContainedBinding(ilNoData);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 gets its own reference because it contains the include, though it is not among
        // the id-mapped views.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value, or any earlier bits, with the
                // invalidate-all bit 0x2 rather than adding to them.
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
        // Work pending in the child counts as pending here, since executeBindings runs it; flags 0
        // and a clean child give false.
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
        // The child gets the same owner so both observe under one lifecycle.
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
                    // A full-property change of the child moves the word from 0x2 to 0x3, say; any
                    // other fieldId returns false and changes nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before binding and never read, so every run only executes the child's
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
