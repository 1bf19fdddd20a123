/*
 * Connects the search item layout's views to the fields of the abstract search binding. A static
 * id table assigns each tagged view a slot. The public constructor fills a 12-slot array through
 * mapBindings. The private constructor casts those slots in the parent's parameter order. After
 * that, the root's tag is cleared, the binding is stored on the root, and all bindings are
 * invalidated. A locked dirty flag is the only state, and no variable is ever bound.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.ivShare maps to slot 11, which becomes the sixth constructor argument.
     * Slot 0 is the root, and clContainer sits at slot 2 as a separate inner view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.clContainer, 2);
        sViewsWithIds.put(R.id.ivPreviewImageV, 3);
        sViewsWithIds.put(R.id.ivImgPlay, 4);
        sViewsWithIds.put(R.id.tvVideoUploadDate, 5);
        sViewsWithIds.put(R.id.tvVideoTitle, 6);
        sViewsWithIds.put(R.id.viewSeparator, 7);
        sViewsWithIds.put(R.id.tvViewsV, 8);
        sViewsWithIds.put(R.id.tvVideoDuration, 9);
        sViewsWithIds.put(R.id.tvArticle, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
    }

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the 11 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Here the root, slot 0, is clMainContainer, so its tag is the one cleared.
        this.clMainContainer.setTag(null);
        setRootTag(root);
        // Called once the fields are set; it overwrites the all-ones field initializer with the
        // single bit 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * The layout has only one dirty bit; it is written under the lock that executeBindings also
     * takes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
    /**
     * Accepts any id and value without storing them, and returns true.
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
