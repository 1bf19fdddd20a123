/*
 * Concrete binding for the stats category layout. mapBindings walks the root view into a 7-slot
 * array, guided by static tables of included layouts and view ids, and the constructor casts those
 * slots into the parent's fields. The ribbon include stays private in mboundView0, while the back
 * bar is exposed as incBack; invalidation, lifecycle and pending checks go to both. mDirtyFlags,
 * locked by synchronized(this), is set by invalidateAll or by a change in incBack. executeBindings
 * clears it and runs both included bindings, with no values of its own to set.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvActivityStatsCategoryBindingImpl extends RvActivityStatsCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the ribbon at 1, the back bar at 2, and views by id at 3 to
        // 6. The same 7 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ribbon", "layout_bottom_nav_back"},
            new int[] {1, 2},
            new int[] {R.layout.layout_ribbon,
                R.layout.layout_bottom_nav_back});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.viewPager maps to 6, which the constructor casts to ViewPager2 and
        // stores as viewPager.
        sViewsWithIds.put(R.id.tvTitleStats, 3);
        sViewsWithIds.put(R.id.cvTabLayout, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @Nullable
    private final tv.cydeno.databinding.LayoutRibbonBinding mboundView0;

    public RvActivityStatsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvActivityStatsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; its id is 0, and it belongs to incBack.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (tv.cydeno.databinding.LayoutBottomNavBackBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Drops the lookup tag on the root container once mapBindings has found it.
        this.clContainer.setTag(null);
        setContainedBinding(this.incBack);
        // The ribbon binding gets no public field; only this class holds it.
        this.mboundView0 = (tv.cydeno.databinding.LayoutRibbonBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Overwrites the field's starting value of all ones with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        incBack.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, even if both includes are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
            // Every id gets true, and nothing is kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        incBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; anything else is reported as unchanged.
                return onChangeIncBack((tv.cydeno.databinding.LayoutBottomNavBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBack(tv.cydeno.databinding.LayoutBottomNavBackBinding IncBack, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks incBack dirty and returns true so a rebind is scheduled. Other field
                    // ids return false without touching the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a bit set in the meantime survives to the next
            // pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(incBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBack
        flag 1 (0x2L): null
    flag mapping end*/
}
