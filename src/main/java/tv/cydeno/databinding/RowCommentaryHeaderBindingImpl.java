/*
 * Concrete binding for the commentary header row: one pass over the inflated tree finds the root
 * RelativeLayout and five views by id, and the constructor hands them to the base class. The
 * layout declares no variables or observed fields, so the cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears a dirty flag and writes nothing to the views. Every
 * read and write of that flag is synchronized on the instance.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowCommentaryHeaderBindingImpl extends RowCommentaryHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root, so
        // five ids give an array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentOver, 1);
        sViewsWithIds.put(R.id.imgLeft, 2);
        sViewsWithIds.put(R.id.rvBalls, 3);
        sViewsWithIds.put(R.id.imgRight, 4);
        sViewsWithIds.put(R.id.tvCurrentScore, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowCommentaryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and places each view whose id appears in
        // sViewsWithIds at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCommentaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: imgLeft is
        // slot 2, imgRight slot 4, rvBalls slot 3, tvCurrentOver slot 1, tvCurrentScore slot 5.
        // The 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all bits set and is narrowed here to the single bit 1; any
                // nonzero value counts as pending.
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
        // No variable ids are handled: nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can mark the binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings reports false after this runs; no view
            // is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
