/*
 * Concrete binding for the player score header layout: it finds the root and eighteen id-bearing
 * views, passes them to the abstract parent, and runs the dirty-flag cycle that ViewDataBinding
 * drives. sViewsWithIds decides where mapBindings puts each view, and the private constructor
 * reads the array back in the parent's argument order. The class holds no variables or observed
 * fields, so a rebind only clears mDirtyFlags, which is read and written under the instance lock.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvItemStatsPlayerScoreHeaderBindingImpl extends RvItemStatsPlayerScoreHeaderBinding  {

    /**
     * Null tells mapBindings that there are no included bindings to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; numbering starts at 1 because slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBackgroundShape, 1);
        sViewsWithIds.put(R.id.guidelineVertical, 2);
        sViewsWithIds.put(R.id.tvRunsHeaderValue, 3);
        sViewsWithIds.put(R.id.tvRunsHeaderTitle, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.ivPlayerPic, 6);
        sViewsWithIds.put(R.id.tvRank, 7);
        sViewsWithIds.put(R.id.tvPlayerNameHeader, 8);
        sViewsWithIds.put(R.id.tvCareer, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.vDivider, 11);
        sViewsWithIds.put(R.id.tvMts, 12);
        sViewsWithIds.put(R.id.tvInns, 13);
        sViewsWithIds.put(R.id.tvAvgTitle, 14);
        // Example: tvAvg maps to 15, so the constructor casts bindings[15] to
        // GothicRegularTextView for the tvAvg field; changing this number without changing that
        // cast puts the wrong view in the field.
        sViewsWithIds.put(R.id.tvAvg, 15);
        sViewsWithIds.put(R.id.tvHSTitle, 16);
        sViewsWithIds.put(R.id.tvHS, 17);
        sViewsWithIds.put(R.id.guidelineBottom, 18);
    }

    public RvItemStatsPlayerScoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: 18 slots from the table plus slot 0 for the root; a smaller count
        // would leave no room for slot 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent declares for it; if the layout has a different view
     * class at that id, construction throws ClassCastException.
     */
    private RvItemStatsPlayerScoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tag data binding left on the root, which is needed only while mapping
        // views.
        this.clPlayerDetails.setTag(null);
        // Stores this binding on the root so the view can be traced back to it.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, narrows it to bit 0x1 and
        // schedules a rebind.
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
            // Stays true from construction until executeBindings runs, since only that method
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and stores nothing, because the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given 0 local fields, so no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind just zeroes the flags and ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last but set before the constructor body runs, so invalidateAll's 0x1 replaces this
     * all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
