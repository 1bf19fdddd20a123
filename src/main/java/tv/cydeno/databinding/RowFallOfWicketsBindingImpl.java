/*
 * Concrete binding for the fall-of-wickets row: one pass finds the root ConstraintLayout and three
 * text views, and the constructor passes them to the base class. No variables or observed fields
 * exist, so a rebind only clears the dirty flag and sets no view content. The flag is guarded by
 * the instance lock in every method that touches it.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowFallOfWicketsBindingImpl extends RowFallOfWicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the id'd views and slot 0 the root, so mapBindings below uses an array
        // size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlayerScore, 1);
        sViewsWithIds.put(R.id.tvPlayerName, 2);
        sViewsWithIds.put(R.id.tvPlayerOver, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowFallOfWicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFallOfWicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: tvPlayerName from slot 2, tvPlayerOver from slot
        // 3, tvPlayerScore from slot 1; the 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means bindings are pending; 1 replaces the all-bits starting
                // value.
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
        // Accepts any variable id as set while storing nothing, since the layout has no variables.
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
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
