/*
 * Connects the rankings screen layout to its typed view fields. A static table assigns the root,
 * two included layouts and seven id-bearing views to slots in a ten-element array, and the private
 * constructor casts each slot into a superclass field. The dirty-flag methods keep the two nested
 * bindings in step with this one. No variables are bound, so a binding pass only clears the flags
 * and flushes the nested bindings.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentRankingsBindingImpl extends FragmentRankingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the included layouts, and 3 to 9 are the views listed in
        // the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include arrays pair up by position: layout name, slot and resource must stay the
        // same length and in the same order.
        sIncludes.setIncludes(0,
            new String[] {"layout_ribbon_illustration", "layout_bottom_nav_back_filter_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_ribbon_illustration,
                R.layout.layout_bottom_nav_back_filter_search});
        // Lets mapBindings place views by resource id; these slots must not clash with include
        // slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rankings, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.tabLayout_gender, 6);
        sViewsWithIds.put(R.id.view_2, 7);
        sViewsWithIds.put(R.id.tabLayout_formats, 8);
        sViewsWithIds.put(R.id.vp_rankings, 9);
    }
    /**
     * The ribbon include is kept only here, not in the superclass, yet it still takes part in
     * invalidation, pending checks, lifecycle and execution.
     */
    @Nullable
    private final tv.cydeno.databinding.LayoutRibbonIllustrationBinding mboundView1;
    /**
     * Bit 0x1 marks a change reported by incBackFilter and bit 0x2 a full invalidation; starting
     * at -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, matching the single case in onFieldChange;
        // casts follow slot numbers, so the formats tab layout at slot 8 is passed before the
        // gender one at slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.clContainer.setTag(null);
        // Registering the include as a contained binding lets this binding drive its rebinds.
        setContainedBinding(this.incBackFilter);
        this.mboundView1 = (tv.cydeno.databinding.LayoutRibbonIllustrationBinding) bindings[1];
        setContainedBinding(this.mboundView1);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1, because a full pass covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Nested bindings are invalidated too, so one requested rebind refreshes the whole tree.
        mboundView1.invalidateAll();
        incBackFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (incBackFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is incBackFilter; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBackFilter((tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) object, fieldId);
        }        return false;
    }
    private boolean onChangeIncBackFilter(tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding IncBackFilter, int fieldId) {
        // Only field id 0 of the include sets 0x1 and reports a change; every other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        incBackFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during their
            // execution marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView1);
        ViewDataBinding.executeBindingsOn(incBackFilter);
    }

    /* flag mapping
        flag 0 (0x1L): incBackFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
