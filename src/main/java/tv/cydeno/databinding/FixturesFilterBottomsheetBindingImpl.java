/*
 * Binds the fixtures filter bottom sheet layout. A static table guides ViewDataBinding.mapBindings
 * in filling 29 view slots, and the private constructor passes those slots, cast to their widget
 * types, to the superclass fields. The included layout incApply is the only observed field: its
 * changes reach onFieldChange and set bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2.
 * The layout declares no variables, so executeBindings only clears the flags and runs incApply's
 * bindings.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FixturesFilterBottomsheetBindingImpl extends FixturesFilterBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 matches the array built in the public constructor: slot 0 is the root, slot 1 the
        // include, and slots 2 to 28 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Inside the root (slot 0), layout_bottom_nav_close lands in slot 1 and is inflated from
        // R.layout.layout_bottom_nav_close; the three arrays are parallel, with one entry per
        // include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_nav_close"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_nav_close});
        // Maps each view id to its slot; for example R.id.spYear goes to slot 18, which the
        // private constructor casts to a Spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.tvCategoryTitle, 6);
        sViewsWithIds.put(R.id.rv_categories, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tvFormatTitle, 9);
        sViewsWithIds.put(R.id.tv_all_format, 10);
        sViewsWithIds.put(R.id.tv_category_test, 11);
        sViewsWithIds.put(R.id.tv_category_odi, 12);
        sViewsWithIds.put(R.id.tv_category_t20, 13);
        sViewsWithIds.put(R.id.tv_category_first_class, 14);
        sViewsWithIds.put(R.id.tv_category_list_A, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.tvYearTitle, 17);
        sViewsWithIds.put(R.id.spYear, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.tvTournamentSeries, 20);
        sViewsWithIds.put(R.id.rvTournaments, 21);
        sViewsWithIds.put(R.id.view7, 22);
        sViewsWithIds.put(R.id.tvTeams, 23);
        sViewsWithIds.put(R.id.rvTeams, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.view8, 26);
        sViewsWithIds.put(R.id.tvVenue, 27);
        sViewsWithIds.put(R.id.rvVenue, 28);
    }

    /**
     * Bit set of pending work: 0x1 for a change reported by incApply and 0x2 for a full
     * invalidation. It starts as all ones, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public FixturesFilterBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FixturesFilterBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering incApply. Arguments follow the superclass
        // constructor's order, not slot order; for example slot 24 (rvTeams) is passed before slot
        // 21 (rvTournaments).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (tv.cydeno.databinding.LayoutBottomNavCloseBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.Spinner) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[23]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[20]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[27]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            );
        // Clears the root frame layout's tag after mapBindings has read it; setRootTag then ties
        // root to this binding.
        this.framelayoutBottomsheet.setTag(null);
        setContainedBinding(incApply);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after all fields and the include
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any 0x1 left by an incApply change is replaced
                // by 0x2.
                mDirtyFlags = 2;
        }
        incApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; for example, 0x1 alone after incApply changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when no local bits are set, pending work inside the include keeps this binding
        // pending.
        if (incApply.hasPendingBindings()) {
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
        incApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is incApply, the only field counted in the constructor. Any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncApply((tv.cydeno.databinding.LayoutBottomNavCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncApply(tv.cydeno.databinding.LayoutBottomNavCloseBinding IncApply, int fieldId) {
        // Only field id 0 marks this binding dirty. The OR keeps any pending 0x2, so flags of 2
        // become 3; other field ids return false.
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
            // Flags are cleared before the include runs, so a change reported during that pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.incApply);
    }
    /* flag mapping
        flag 0 (0x1L): incApply
        flag 1 (0x2L): null
    flag mapping end*/
}
