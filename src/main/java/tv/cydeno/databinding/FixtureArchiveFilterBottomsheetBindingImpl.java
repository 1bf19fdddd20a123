/*
 * Fills in the abstract fixture archive filter binding by mapping the inflated views into a
 * 19-slot array and tracking one nested binding, the included close bar. Two static tables tell
 * mapBindings where each view goes: slot 0 is the root, the include goes to slot 1, and each view
 * with an id goes to one of slots 2 to 18. State lives in mDirtyFlags, guarded by
 * synchronized(this). invalidateAll and changes reported by the include set bits, and
 * executeBindings clears them and rebinds the include. No variables are bound, so each pass only
 * does work on incApply.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

public class FixtureArchiveFilterBottomsheetBindingImpl extends FixtureArchiveFilterBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the binding array. The include is declared on slot 0, the root, and
        // stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_nav_close"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_nav_close});
        // Example: the view with id rvTournament lands at bindings[18], which the constructor
        // passes on as rvTournament.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.tvCategoryTitle, 6);
        sViewsWithIds.put(R.id.rvCategory, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tvFormatTitle, 9);
        sViewsWithIds.put(R.id.rvFormat, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.tvYearTitle, 12);
        sViewsWithIds.put(R.id.spYear, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.tvType, 15);
        sViewsWithIds.put(R.id.rvType, 16);
        sViewsWithIds.put(R.id.view6, 17);
        sViewsWithIds.put(R.id.rvTournament, 18);
    }

    public FixtureArchiveFilterBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FixtureArchiveFilterBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: incApply is the one observed field, numbered 0 in
        // onFieldChange. Arguments follow the superclass constructor's order, not slot order, so
        // slot 7 becomes rvCategory and slot 18 becomes rvTournament.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (tv.cydeno.databinding.LayoutBottomNavCloseBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.framelayoutBottomsheet.setTag(null);
        // Registers the include as a child binding so that its rebinds are driven from this one.
        setContainedBinding(this.incApply);
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; bit 0 is set only when the include reports a change.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind also covers its views.
        incApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first; pending work in the include counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle owner.
        incApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is incApply; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncApply((tv.cydeno.databinding.LayoutBottomNavCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncApply(tv.cydeno.databinding.LayoutBottomNavCloseBinding IncApply, int fieldId) {
        // Only fieldId 0 sets bit 0. Other field ids return false and trigger no rebind.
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
            // Flags are cleared before rebinding, so changes that arrive during executeBindingsOn
            // set new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incApply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incApply
        flag 1 (0x2L): null
    flag mapping end*/
}
