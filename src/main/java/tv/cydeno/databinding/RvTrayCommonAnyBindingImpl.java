/*
 * Builds the concrete tray binding and drives its one expression, which shows ivBgImage only when
 * isHighlight is true. setIsHighlight and setVariable record the new value with dirty bit 0x1 and
 * request a rebind. invalidateAll uses bit 0x2 to force a full pass. executeBindings takes and
 * clears the flags under the lock, then updates ivBgImage's visibility when either bit was set.
 * The views mapped by id are only handed to the base class.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvTrayCommonAnyBindingImpl extends RvTrayCommonAnyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing here: ivBgImage has no id entry and is found by its binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_view_all, 3);
        sViewsWithIds.put(R.id.rlContainer, 4);
        sViewsWithIds.put(R.id.ivVideo, 5);
        sViewsWithIds.put(R.id.tvVideoCount, 6);
        sViewsWithIds.put(R.id.viewSeparator, 7);
        sViewsWithIds.put(R.id.rv_row_any, 8);
        sViewsWithIds.put(R.id.dots_indicator, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RvTrayCommonAnyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, ivBgImage found by tag, and the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvTrayCommonAnyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.relex.circleindicator.CircleIndicator2) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.clContainer.setTag(null);
        // Clears the tag that let mapBindings place this view in slot 1.
        this.ivBgImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is assigned, not ORed, because a full pass covers
                // the variable bit as well.
                mDirtyFlags = 0x2L;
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
    public void setIsHighlight(@Nullable Boolean isHighlight) {
        this.mIsHighlight = isHighlight;
        synchronized(this) {
            // Bit 0x1 records that isHighlight changed. The OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id setVariable sends to setIsHighlight.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setIsHighlight((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHighlight = mIsHighlight;
        int isHighlightViewVISIBLEViewGONE = 0;

        // The mask 0x3 matches either a changed isHighlight (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // read isHighlight == true
                boolean isIsHighlight = safeUnbox(isHighlight);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isIsHighlight) {
                            // The branch bits 0x8 and 0x4 are set only on the local copy, so they
                            // never reach mDirtyFlags.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read isHighlight == true ? View.VISIBLE : View.GONE
                isHighlightViewVISIBLEViewGONE = ((isIsHighlight) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE also removes the image from layout, not just from view.
            this.ivBgImage.setVisibility(isHighlightViewVISIBLEViewGONE);
        }
    }
}
