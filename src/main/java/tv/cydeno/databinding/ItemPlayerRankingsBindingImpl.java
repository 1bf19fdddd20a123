/*
 * Builds the player rankings item binding by mapping its six views into an array and passing them
 * to the parent constructor in that constructor's parameter order. The root ConstraintLayout fills
 * slot 0, and the five id-mapped views fill slots 1 to 5. The dirty flag is set at construction
 * and cleared by executeBindings, which writes nothing to the views because no variables are
 * bound.
 */
package tv.cydeno.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class ItemPlayerRankingsBindingImpl extends ItemPlayerRankingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example tv_position maps to 3, so bindings[3] becomes the GothicBoldTextView passed
        // as tvPosition.
        sViewsWithIds.put(R.id.view_1, 1);
        sViewsWithIds.put(R.id.iv_player, 2);
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.tv_player_name, 4);
        sViewsWithIds.put(R.id.tv_ratings, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemPlayerRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 6 is the array size: one root slot plus the five entries of sViewsWithIds, so it
        // must cover every index the table uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPlayerRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[4]
                , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
                , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[5]
                , (android.view.View) bindings[1]
        );
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, reports work pending until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
