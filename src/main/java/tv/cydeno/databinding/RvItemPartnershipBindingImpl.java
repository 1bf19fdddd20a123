/*
 * Concrete partnership binding. It fills a fourteen-slot array from the inflated tree, using view
 * ids for slots 1 to 13 and the tagged root for slot 0. It then hands the views to the superclass
 * in that constructor's order. A dirty-flag word marks pending rebinds, and because there are no
 * variables a rebind just clears it.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvItemPartnershipBindingImpl extends RvItemPartnershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order listed: view9 takes slot 1, tvPartnershipTotal slot 2, and so on
        // up to ivExtras in slot 13.
        sViewsWithIds.put(R.id.view9, 1);
        sViewsWithIds.put(R.id.tvPartnershipTotal, 2);
        sViewsWithIds.put(R.id.llPartnership, 3);
        sViewsWithIds.put(R.id.ivStrikerImage, 4);
        sViewsWithIds.put(R.id.tvStriker, 5);
        sViewsWithIds.put(R.id.tvStrikerRun, 6);
        sViewsWithIds.put(R.id.tvStrikerBall, 7);
        sViewsWithIds.put(R.id.ivNonStrikerImage, 8);
        sViewsWithIds.put(R.id.tvNonStriker, 9);
        sViewsWithIds.put(R.id.tvNonStrikerRun, 10);
        sViewsWithIds.put(R.id.tvNonStrikerBall, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.ivExtras, 13);
    }

    public RvItemPartnershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the slot array: the root plus thirteen id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RvItemPartnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's parameter order. For example, ivExtras is the
        // second view argument but comes from slot 13, and view9 is last but comes from slot 1. A
        // new or removed id changes the slot numbers, and every index here would have to follow.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            );
        // clContainer is bindings[0], the root, so this clears the marker tag that mapping read.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from mixing with a concurrent check in
                // hasPendingBindings or a clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but not executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
