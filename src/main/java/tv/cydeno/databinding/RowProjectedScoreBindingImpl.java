/*
 * Builds the concrete binding for the projected score row. mapBindings fills a 7-slot array, with
 * the root ConstraintLayout at index 0 and six IDs at their own indexes. The constructor reorders
 * these into the base type's parameters, links the binding to the root and schedules a rebind that
 * only clears mDirtyFlags.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowProjectedScoreBindingImpl extends RowProjectedScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The IDs use underscores while the base fields use camel case. For example, tv_10_rr at
        // index 4 fills tv10Rr.
        sViewsWithIds.put(R.id.tv_projected_score, 1);
        sViewsWithIds.put(R.id.tv_current_rr, 2);
        sViewsWithIds.put(R.id.view_ps_1, 3);
        sViewsWithIds.put(R.id.tv_10_rr, 4);
        sViewsWithIds.put(R.id.view_ps_2, 5);
        sViewsWithIds.put(R.id.tv_12_rr, 6);
    }
    /**
     * Kept privately because the base type has no root field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; any nonzero value counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;
    public RowProjectedScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowProjectedScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv10Rr, the first parameter, reads index 4, and tv12Rr reads index 6. The two plain
        // views come from indexes 3 and 5.
        super(bindingComponent, root, 0
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then links this binding
        // to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings stays true until executeBindings runs.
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
            // Nothing is stored, so every variable id reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 is the whole pass; no score text is written.
            mDirtyFlags = 0;
        }
    }
}
