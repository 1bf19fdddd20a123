/*
 * Concrete binding for rv_fixture_home_fragment that turns the inflated view tree into the typed
 * fields of its parent class. Two static tables drive the mapping: sIncludes puts the included
 * layout_ribbon binding in slot 1, and sViewsWithIds puts seven id'd views in slots 2 to 8.
 * mapBindings fills a 9-element array from these tables, and the private constructor casts each
 * slot into a field. The layout declares no binding variables, so the only state is mDirtyFlags.
 * executeBindings simply clears it and forwards the work to include2, while changes reported by
 * include2 set flag 0x1.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvFixtureHomeFragmentBindingImpl extends RvFixtureHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots are needed: the root at index 0, the include at 1, and seven id'd views at 2 to
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the view at index 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ribbon"},
            new int[] {1},
            new int[] {R.layout.layout_ribbon});
        // Each slot number here must match the index cast in the constructor, e.g.
        // R.id.cvTabLayout maps to 5 and is read as bindings[5] into cvTabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.tv_archive, 4);
        sViewsWithIds.put(R.id.cvTabLayout, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.flFragment, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvFixtureHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, returning the array whose indexes follow the tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvFixtureHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for include2, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (tv.cydeno.databinding.LayoutRibbonBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Registers include2 as a child binding so that its changes and lifecycle follow this
        // binding.
        setContainedBinding(include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag after mapping, before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only, then invalidates the child separately.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included ribbon binding has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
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
        // Passes the owner down so the included binding observes with the same lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((tv.cydeno.databinding.LayoutRibbonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(tv.cydeno.databinding.LayoutRibbonBinding Include2, int fieldId) {
        // Only fieldId 0 marks include2 dirty and returns true; any other id returns false, and no
        // rebind follows.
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
            // Flags are cleared under the lock before the child runs, so changes raised during the
            // run mark dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
