/*
 * Concrete binding for the gallery row: a single tree walk collects the root CardView and five
 * id'd views into an array, and the constructor casts each slot and passes it to the base class.
 * The layout has no variables or observed fields, so the dirty flag set by invalidateAll is only
 * cleared by executeBindings, with no view writes. Flag access is synchronized on the instance.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowGalleryBindingImpl extends RowGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The field ivImage receives the view whose id is ivImage, in slot 1. Five
        // ids plus root slot 0 give the size 6 below.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.vBgShadow, 2);
        sViewsWithIds.put(R.id.tvTotalImages, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tvDateTime, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots come out of sequence: tvDateTime
        // is slot 5, tvHeader slot 4, tvTotalImages slot 3, vBgShadow slot 2; the 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root, which must be a CardView for this cast to hold.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first pending-binding pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-bits starting value to 1; any nonzero value is treated as
                // pending.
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
        // No variables exist for this layout, so true comes back for every id without anything
        // being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no field change ever requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
