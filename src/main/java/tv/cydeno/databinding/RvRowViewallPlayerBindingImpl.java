/*
 * Builds the concrete binding for the player row. The static id table tells mapBindings which
 * array slot each view goes into, and the private constructor hands those slots to the base class.
 * The dirty-flag methods keep the rebind cycle running even though the layout has no variables.
 * Since nothing is bound, executeBindings only clears the flag, and the views keep whatever the
 * caller set.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvRowViewallPlayerBindingImpl extends RvRowViewallPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout. The ids fill slots 1 to 4, which the
        // private constructor reads back in the base constructor's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 1);
        sViewsWithIds.put(R.id.tv_first_name, 2);
        sViewsWithIds.put(R.id.tv_last_name, 3);
        sViewsWithIds.put(R.id.iv_player, 4);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, the only
     * bit this class uses, meaning a full rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public RvRowViewallPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvRowViewallPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clears the plain tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root under its own key, so a later bind can find it.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings stays true
        // until the first pass runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so the pass only resets the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
