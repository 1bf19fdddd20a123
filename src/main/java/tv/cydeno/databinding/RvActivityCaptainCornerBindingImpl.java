/*
 * Concrete binding for the captain corner layout. A static table maps each view id and each
 * included layout to a slot, mapBindings fills a 12-slot array from the root view, and the
 * constructor casts the slots into the parent's fields. Two included bindings are kept: the ribbon
 * privately and the close bar as incClose, and lifecycle, invalidation and pending checks are
 * forwarded to both. mDirtyFlags is guarded by synchronized(this); invalidateAll or a change in
 * incClose sets bits and leads to a rebind, and executeBindings clears the bits and runs the two
 * included bindings, with no values of its own to set.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvActivityCaptainCornerBindingImpl extends RvActivityCaptainCornerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 hold the included layouts, and 3 through 11 hold
        // views found by id. The count must match the 12 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly under slot 0. layout_ribbon lands in slot 1 and
        // layout_bottom_nav_close in slot 2, each as its own binding object.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ribbon", "layout_bottom_nav_close"},
            new int[] {1, 2},
            new int[] {R.layout.layout_ribbon,
                R.layout.layout_bottom_nav_close});
        // Maps an id to a slot. For example, R.id.tvTitle goes to 3, so bindings[3] is later cast
        // to GothicBoldTextView and stored as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tlMatchType, 4);
        sViewsWithIds.put(R.id.llBars, 5);
        sViewsWithIds.put(R.id.ll_year_top, 6);
        sViewsWithIds.put(R.id.tvPlayerYear, 7);
        sViewsWithIds.put(R.id.ll_year_bottom, 8);
        sViewsWithIds.put(R.id.tvPlayerYear1, 9);
        sViewsWithIds.put(R.id.rvCaptainsCorner, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    @Nullable
    private final tv.cydeno.databinding.LayoutRibbonBinding mboundView0;

    public RvActivityCaptainCornerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds a view or a nested binding in each slot, so each cast must agree with the
     * slot tables above. The 1 reserves one observed-field slot, which incClose uses as local
     * field id 0.
     */
    private RvActivityCaptainCornerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.cydeno.databinding.LayoutBottomNavCloseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            );
        // Clears the marker tag that mapBindings read from the root container, now that the view
        // has been found.
        this.container.setTag(null);
        setContainedBinding(this.incClose);
        this.mboundView0 = (tv.cydeno.databinding.LayoutRibbonBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Records this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        // Runs after the parent constructor and the field initializer, so it replaces the all-ones
        // starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit from incClose is dropped.
                // executeBindings reads no bits, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        incClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and the method returns at the first source of pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (incClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the method returns true for every id and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        incClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and belongs to incClose; any other slot
                // reports no change.
                return onChangeIncClose((tv.cydeno.databinding.LayoutBottomNavCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncClose(tv.cydeno.databinding.LayoutBottomNavCloseBinding IncClose, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the base class schedules a rebind. Any
                    // other fieldId leaves the flags alone and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change that arrives during
            // them sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the ribbon binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(incClose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incClose
        flag 1 (0x2L): null
    flag mapping end*/
}
