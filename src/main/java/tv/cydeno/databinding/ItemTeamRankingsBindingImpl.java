/*
 * Connects the views of the team rankings row layout to the fields of ItemTeamRankingsBinding,
 * with no data expressions to evaluate. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree into a 17-slot array, placing each view that has an id at the slot
 * sViewsWithIds gives it. The private constructor casts each slot to its view type and passes it
 * to the superclass constructor in that constructor's parameter order. mDirtyFlags is the only
 * mutable state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public class ItemTeamRankingsBindingImpl extends ItemTeamRankingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root
        // ConstraintLayout, so ids use 1 to 16 and the array size passed to mapBindings is 17. For
        // example, tv_team_name is mapped to 4, so bindings[4] is cast to GothicSemiBoldTextView
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 1);
        sViewsWithIds.put(R.id.view_team, 2);
        sViewsWithIds.put(R.id.iv_team_logo, 3);
        sViewsWithIds.put(R.id.tv_team_name, 4);
        sViewsWithIds.put(R.id.view_position, 5);
        sViewsWithIds.put(R.id.tv_position_value, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
        sViewsWithIds.put(R.id.view_matches, 8);
        sViewsWithIds.put(R.id.tv_matches_value, 9);
        sViewsWithIds.put(R.id.tv_matches, 10);
        sViewsWithIds.put(R.id.view_points, 11);
        sViewsWithIds.put(R.id.tv_points_value, 12);
        sViewsWithIds.put(R.id.tv_points, 13);
        sViewsWithIds.put(R.id.view_ratings, 14);
        sViewsWithIds.put(R.id.tv_rating_value, 15);
        sViewsWithIds.put(R.id.tv_rating, 16);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll, which narrows the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemTeamRankingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTeamRankingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (GothicMediumTextView) bindings[10]
            , (GothicSemiBoldTextView) bindings[9]
            , (GothicMediumTextView) bindings[13]
            , (GothicSemiBoldTextView) bindings[12]
            , (GothicMediumTextView) bindings[7]
            , (GothicBoldTextView) bindings[6]
            , (GothicMediumTextView) bindings[16]
            , (GothicSemiBoldTextView) bindings[15]
            , (GothicSemiBoldTextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[5]
            , (View) bindings[14]
            , (View) bindings[2]
            );
        // Clears the tag that mapBindings read to find the root container, before setRootTag
        // records this binding on the root view.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bit; with no expressions to apply, a rebind leaves every view as
        // it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled.
        return false;
    }
}
