/*
 * Binds the team rankings stats layout, which has no variables or expressions, so it only hands
 * out typed view references. A static table gives each view id a slot in a 24-entry array that
 * mapBindings fills, and the private constructor casts those slots and passes them to the
 * superclass. A single dirty flag records that a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it because there is nothing to evaluate.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

public class LayoutTeamRankingsStatsBindingImpl extends LayoutTeamRankingsStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so the include table stays null.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the 23 ids use
        // slots 1 to 23, and each slot must be unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_ranking_container, 1);
        sViewsWithIds.put(R.id.view_illustration, 2);
        sViewsWithIds.put(R.id.guideline_1, 3);
        sViewsWithIds.put(R.id.guideline_2, 4);
        sViewsWithIds.put(R.id.guideline_3, 5);
        sViewsWithIds.put(R.id.guideline_4, 6);
        sViewsWithIds.put(R.id.guideline_5, 7);
        sViewsWithIds.put(R.id.iv_team_logo, 8);
        sViewsWithIds.put(R.id.tv_team_rank, 9);
        sViewsWithIds.put(R.id.tv_team_name, 10);
        sViewsWithIds.put(R.id.iv_share_ranking, 11);
        sViewsWithIds.put(R.id.view_1, 12);
        sViewsWithIds.put(R.id.view_2, 13);
        sViewsWithIds.put(R.id.tv_points, 14);
        sViewsWithIds.put(R.id.tv_points_value, 15);
        sViewsWithIds.put(R.id.view_5, 16);
        sViewsWithIds.put(R.id.view_3, 17);
        sViewsWithIds.put(R.id.tv_matches, 18);
        sViewsWithIds.put(R.id.tv_matches_value, 19);
        sViewsWithIds.put(R.id.view_6, 20);
        sViewsWithIds.put(R.id.view_4, 21);
        sViewsWithIds.put(R.id.tv_ratings, 22);
        sViewsWithIds.put(R.id.tv_ratings_value, 23);
    }

    public LayoutTeamRankingsStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the root slot plus the 23 mapped ids; a smaller count would leave no
        // room for slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutTeamRankingsStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The casts follow the superclass parameter order, not
        // slot order: slot 11 (iv_share_ranking) comes before slot 8 (iv_team_logo), so any change
        // must keep the two lists in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[19]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[22]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[23]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[2]
            );
        // The root container's tag is cleared before setRootTag stores this binding on the root
        // view, so the view can later be mapped back to this binding.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag. The field starts as all ones, so a binding is
                // already pending before this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Reading under the same lock as the writers keeps
            // the check consistent with them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags under the lock is the whole binding pass.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
