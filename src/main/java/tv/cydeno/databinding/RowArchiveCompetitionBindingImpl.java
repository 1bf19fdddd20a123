/*
 * Concrete binding for the competition row: it finds the row's views once and passes them to the
 * abstract parent. After that it only tracks whether a rebind is pending. The layout declares no
 * variables and no observable fields, so the dirty flag is the only state. invalidateAll,
 * hasPendingBindings and executeBindings share that flag under the object's lock, and
 * executeBindings does nothing but clear it.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowArchiveCompetitionBindingImpl extends RowArchiveCompetitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so ids start at 1. For example, R.id.chipODI goes to slot 3, which the
        // constructor later casts and passes as chipODI.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.tvMatchName, 2);
        sViewsWithIds.put(R.id.chipODI, 3);
        sViewsWithIds.put(R.id.chipTTwenty, 4);
        sViewsWithIds.put(R.id.chipTest, 5);
        sViewsWithIds.put(R.id.tvCompetitionDate, 6);
        sViewsWithIds.put(R.id.tvLiveMoment, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
    }

    public RowArchiveCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root slot plus the eight ids in the table. An id added to the
        // table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowArchiveCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            );
        // clContainer is slot 0, the root view. Its tag is cleared before setRootTag stores this
        // binding on the root so later bind calls can find it.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no variables whose changes need bits of
                // their own.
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
        // No layout variables exist, so every id is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
