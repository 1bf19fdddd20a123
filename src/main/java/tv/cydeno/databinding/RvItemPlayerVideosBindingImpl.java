/*
 * Concrete binding for the player-videos list item, whose root is a MaterialCardView. mapBindings
 * fills a twelve-slot array: slot 0 is the root, and slots 1 to 11 hold the two ConstraintLayouts,
 * three image views, five Gothic text views and a separator. The constructor casts each slot to
 * the exact type the superclass expects. It then tags the root with this binding and marks the
 * binding dirty. No variables or expressions exist, so executeBindings only resets the dirty
 * flags.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

import tv.cydeno.R;

public class RvItemPlayerVideosBindingImpl extends RvItemPlayerVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must be distinct and below 12. Each slot's cast in the constructor must match the
        // view class declared in the layout, or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.clMainContainer, 2);
        sViewsWithIds.put(R.id.ivImgPlay, 3);
        sViewsWithIds.put(R.id.ivPreviewImageV, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvVideoDuration, 7);
        sViewsWithIds.put(R.id.tvVideoTitle, 8);
        sViewsWithIds.put(R.id.tvVideoUploadDate, 9);
        sViewsWithIds.put(R.id.tvViewsV, 10);
        sViewsWithIds.put(R.id.viewSeparator, 11);
    }

    public RvItemPlayerVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvItemPlayerVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (GothicMediumTextView) bindings[6]
            , (GothicMediumTextView) bindings[7]
            , (GothicBoldTextView) bindings[8]
            , (GothicRegularTextView) bindings[9]
            , (GothicMediumTextView) bindings[10]
            , (View) bindings[11]
            );
        // The root is reached through cvContainer; its layout tag is cleared so setRootTag can
        // record this binding.
        this.cvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind that only executeBindings clears.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind only clears the flags; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
