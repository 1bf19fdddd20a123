/*
 * Binds the highlights row layout. Seven child ids are mapped to slots 1 to 7 of the array that
 * mapBindings fills, and slot 0 holds the root CardView. The private constructor casts each slot
 * to its widget type, including two custom text view classes, and passes all eight to the base
 * constructor. The root is reached through the inherited cvContainer field instead of a separate
 * field. Each rebind only clears mDirtyFlags.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

import tv.cydeno.R;

public class RowHighlightsBindingImpl extends RowHighlightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7 in this order, and the size of 8 passed to mapBindings makes room
        // for slot 0, the root.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.cvPreviewImageV, 2);
        sViewsWithIds.put(R.id.ivPreviewImageV, 3);
        sViewsWithIds.put(R.id.tvVideoDuration, 4);
        sViewsWithIds.put(R.id.tvVideoTitle, 5);
        sViewsWithIds.put(R.id.tvVideoUploadDate, 6);
        sViewsWithIds.put(R.id.tvViewsV, 7);
    }

    public RowHighlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowHighlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed first and slot 0, the root, second. The argument order follows the base
        // constructor's parameters, not the slot numbers, so a slot change must be matched here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (GothicRegularTextView) bindings[4]
            , (GothicBoldTextView) bindings[5]
            , (GothicRegularTextView) bindings[6]
            , (GothicRegularTextView) bindings[7]
            );
        // The root is held as cvContainer, so its tag is cleared through that inherited reference.
        this.cvContainer.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and queues a rebind.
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
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll call reduces the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
