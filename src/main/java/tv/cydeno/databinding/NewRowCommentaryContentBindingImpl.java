/*
 * Concrete binding for the commentary row: its constructor resolves every view once through
 * ViewDataBinding.mapBindings and hands them to the abstract parent. This binding has no variables
 * and no expressions, so setVariable, onFieldChange and executeBindings do no view work. The only
 * state is mDirtyFlags, guarded by synchronized(this). invalidateAll sets a dirty bit and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether a bit is still set.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class NewRowCommentaryContentBindingImpl extends NewRowCommentaryContentBinding  {

    /**
     * Null because no other binding layouts are included for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource ID to its slot in the bindings array. Slot 0 is left for the
        // root, so the mapped slots run from 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 1);
        sViewsWithIds.put(R.id.iv_ball_current_status, 2);
        sViewsWithIds.put(R.id.view_2, 3);
        sViewsWithIds.put(R.id.view_3, 4);
        sViewsWithIds.put(R.id.iv_ball_past_status, 5);
        sViewsWithIds.put(R.id.barrier_1, 6);
        sViewsWithIds.put(R.id.cl_container, 7);
        sViewsWithIds.put(R.id.overInfo, 8);
        sViewsWithIds.put(R.id.clComments, 9);
        sViewsWithIds.put(R.id.tvBallName, 10);
        sViewsWithIds.put(R.id.tvBallRuns, 11);
        sViewsWithIds.put(R.id.view_4, 12);
        sViewsWithIds.put(R.id.wvCommentaryText, 13);
        sViewsWithIds.put(R.id.barrier_2, 14);
        sViewsWithIds.put(R.id.ivBallByImage, 15);
        sViewsWithIds.put(R.id.llMatchInterimUpdate, 16);
        sViewsWithIds.put(R.id.ivInterimUpdate, 17);
        sViewsWithIds.put(R.id.tvInterimUpdateHeading, 18);
        sViewsWithIds.put(R.id.webViewInterimUpdate, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewRowCommentaryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is one more than the highest slot, 19, so the root at slot 0 and every
        // mapped view fit. Adding a view with a new slot means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewRowCommentaryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot registered for that ID in the static block: R.id.barrier_1 was
        // put at 6, so bindings[6] becomes barrier1. Arguments must follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[19]
            , (android.webkit.WebView) bindings[13]
            );
        // Slot 0 is the layout root; it is kept privately because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag that mapBindings reads; setRootTag then attaches this
        // binding to the root, so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because with a single flag bit, 0x1 is the whole
                // dirty state.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to match, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
