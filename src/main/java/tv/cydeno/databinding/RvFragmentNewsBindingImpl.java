/*
 * Concrete binding for the news layout. The static tables tell mapBindings to put the root in slot
 * 0, an included back-navigation layout in slot 1, and three id-tagged views in slots 2 to 4. The
 * constructor casts those slots into the superclass fields. incBack is registered as a contained
 * binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it, so the two behave as one unit. Dirty bit 0x1 records a change reported by
 * incBack, and bit 0x2 records a full invalidation.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvFragmentNewsBindingImpl extends RvFragmentNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the 5-slot bindings array. setIncludes(0, ...) says the
        // include sits inside the slot-0 root and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_nav_back"},
            new int[] {1},
            new int[] {tv.cydeno.R.layout.layout_bottom_nav_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tabLayout maps to 3, so bindings[3] becomes the TabLayout argument.
        sViewsWithIds.put(R.id.cvTabLayout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public RvFragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvFragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means incBack is the single observed field, with local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (tv.cydeno.databinding.LayoutBottomNavBackBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Makes this the containing binding of incBack, so the included binding's rebind requests
        // are routed through this one.
        setContainedBinding(this.incBack);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and also invalidates the child, so both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Work is pending if either this binding or the included one has dirty flags.
        if (incBack.hasPendingBindings()) {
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
        // The included layout gets the same owner, so anything it observes follows the same
        // lifecycle.
        this.incBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is incBack; any other id is ignored and returns false.
                return onChangeIncBack((tv.cydeno.databinding.LayoutBottomNavBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBack(tv.cydeno.databinding.LayoutBottomNavBackBinding IncBack, int fieldId) {
        // field id 0 stands for any change in the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the incBack bit and returns true so the base class schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first; no view here has an expression, so the
            // pass only runs incBack's pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(incBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incBack
        flag 1 (0x2L): null
    flag mapping end*/
}
