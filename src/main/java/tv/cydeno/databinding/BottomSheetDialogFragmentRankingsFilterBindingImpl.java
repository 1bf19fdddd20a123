/*
 * Connects the rankings filter layout to the fields of its parent binding and forwards binding
 * work to the one included close bar. Construction maps the view tree into a twelve-slot array,
 * casts each slot into the parent constructor, registers incApply as a contained binding, clears
 * the root's tag and then calls invalidateAll. Dirty state lives in mDirtyFlags, read and written
 * inside synchronized(this) blocks. Bit 0x1 means the include reported a change and 0x2 means a
 * full refresh was requested; executeBindings zeroes the word and then runs the include's pending
 * bindings.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetDialogFragmentRankingsFilterBindingImpl extends BottomSheetDialogFragmentRankingsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root ConstraintLayout in slot 0 holds an include, and layout_bottom_nav_close
        // takes slot 1, which is why incApply is cast from bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_nav_close"},
            new int[] {1},
            new int[] {tv.cydeno.R.layout.layout_bottom_nav_close});
        // Each id takes the next free slot, from 2 to 11; adding a view with an id needs an entry
        // here, a larger count in both the IncludedLayouts size and the mapBindings call, and a
        // cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.cydeno.R.id.iv_header, 2);
        sViewsWithIds.put(tv.cydeno.R.id.tv_header, 3);
        sViewsWithIds.put(tv.cydeno.R.id.view_1, 4);
        sViewsWithIds.put(tv.cydeno.R.id.tv_categories, 5);
        sViewsWithIds.put(tv.cydeno.R.id.rg_categories, 6);
        sViewsWithIds.put(tv.cydeno.R.id.rb_team_rankings, 7);
        sViewsWithIds.put(tv.cydeno.R.id.rb_batting_rankings, 8);
        sViewsWithIds.put(tv.cydeno.R.id.rb_bowling_rankings, 9);
        sViewsWithIds.put(tv.cydeno.R.id.rb_all_rounder_rankings, 10);
        sViewsWithIds.put(tv.cydeno.R.id.view_2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogFragmentRankingsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogFragmentRankingsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rb_all_rounder_rankings maps to slot 10, and bindings[10] is the third
        // argument, matching rbAllRounderRankings in the parent's parameter list; the 1 is the
        // count of observed local fields, served by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (tv.cydeno.databinding.LayoutBottomNavCloseBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (tv.cydeno.ui.utils.customview.radioButton.SourceSansRegularRadioButton) bindings[10]
            , (tv.cydeno.ui.utils.customview.radioButton.SourceSansRegularRadioButton) bindings[8]
            , (tv.cydeno.ui.utils.customview.radioButton.SourceSansRegularRadioButton) bindings[9]
            , (tv.cydeno.ui.utils.customview.radioButton.SourceSansRegularRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            );
        setContainedBinding(this.incApply);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so callers get true even when this binding's
        // own flags are clear.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncApply((tv.cydeno.databinding.LayoutBottomNavCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncApply(tv.cydeno.databinding.LayoutBottomNavCloseBinding IncApply, int fieldId) {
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
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incApply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
