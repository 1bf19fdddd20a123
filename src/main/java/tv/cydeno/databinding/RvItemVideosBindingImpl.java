/*
 * Concrete binding for the video item layout: it maps twelve id-bearing views plus the root,
 * passes them to the parent in field order, and runs the dirty-flag cycle with no variables or
 * observed fields. A rebind only clears mDirtyFlags, under the instance lock.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvItemVideosBindingImpl extends RvItemVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the root, clMainContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 1);
        sViewsWithIds.put(R.id.cvContainer, 2);
        // clContainer sits at slot 3, so the constructor's first argument reads bindings[3] rather
        // than bindings[0].
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.ivPreviewImageV, 4);
        sViewsWithIds.put(R.id.ivImgPlay, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvVideoTitle, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.viewSeparator, 9);
        sViewsWithIds.put(R.id.tvVideoUploadDate, 10);
        sViewsWithIds.put(R.id.tvViewsV, 11);
        sViewsWithIds.put(R.id.tvVideoDuration, 12);
    }

    public RvItemVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: twelve table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvItemVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's declared type; a view class that does not match the
        // layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tag on clMainContainer, the root at slot 0, not on clContainer.
        this.clMainContainer.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags from the field initializer to 0x1 and schedules a rebind.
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
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the entire rebind and ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set before the constructor body runs, so invalidateAll's 0x1 replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
