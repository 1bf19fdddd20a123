/*
 * Builds the data-binding object for the rankings item layout. The static id table tells
 * ViewDataBinding.mapBindings which array slot each view found under the root goes into. The
 * private constructor casts those slots to typed views and hands them to the parent class. A
 * single long of dirty flags, read and written under this object's lock, records whether a rebind
 * is pending. No variable or observable field feeds any view, so a rebind only clears that flag.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class ItemRankingsBindingImpl extends ItemRankingsBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so these 24 entries fill slots 1 to 24. For example,
     * R.id.iv_share goes to slot 3, which the private constructor casts to AppCompatImageView and
     * passes fifth.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.view_team, 4);
        sViewsWithIds.put(R.id.iv_team_image, 5);
        sViewsWithIds.put(R.id.tv_team_name, 6);
        sViewsWithIds.put(R.id.tv_team, 7);
        sViewsWithIds.put(R.id.tv_team_rank, 8);
        sViewsWithIds.put(R.id.view_1, 9);
        sViewsWithIds.put(R.id.view_batter, 10);
        sViewsWithIds.put(R.id.iv_batter_image, 11);
        sViewsWithIds.put(R.id.tv_batter_name, 12);
        sViewsWithIds.put(R.id.tv_batter, 13);
        sViewsWithIds.put(R.id.tv_batter_rank, 14);
        sViewsWithIds.put(R.id.view_bowler, 15);
        sViewsWithIds.put(R.id.iv_bowler_image, 16);
        sViewsWithIds.put(R.id.tv_bowler_name, 17);
        sViewsWithIds.put(R.id.tv_bowler, 18);
        sViewsWithIds.put(R.id.tv_bowler_rank, 19);
        sViewsWithIds.put(R.id.view_all_rounder, 20);
        sViewsWithIds.put(R.id.iv_all_rounder_image, 21);
        sViewsWithIds.put(R.id.tv_all_rounder_name, 22);
        sViewsWithIds.put(R.id.tv_all_rounder, 23);
        sViewsWithIds.put(R.id.tv_all_rounder_rank, 24);
    }

    public ItemRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers the 24 mapped slots plus slot 0 for the root, and must be at least
        // the highest slot number plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order; slot 0, the root,
     * comes first. The 0 tells ViewDataBinding that no observable fields are tracked.
     */
    private ItemRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[23]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[22]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[24]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[19]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that data binding used to find this view while mapping, leaving the tag
        // free.
        this.clContainer.setTag(null);
        // Records this binding on the root view so the framework can look it up from that view.
        setRootTag(root);
        // Runs after every view field is set. The all-ones initializer of the dirty flags has
        // already run by now, and this call replaces it with the single bit 1.
        invalidateAll();
    }

    /**
     * Writes under the lock because executeBindings clears the same field during the rebind that
     * requestRebind schedules.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    /**
     * Returns true from the time invalidateAll sets the flag until executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Stores nothing: any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // No observable fields are bound, so a field change never triggers a rebind
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound; executing the bindings only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
