/*
 * Concrete binding for row_match. The constructor asks ViewDataBinding.mapBindings to fill a
 * 22-slot array: slot 0 gets the root CardView and slots 1 to 21 get the views listed by id in
 * sViewsWithIds. It then passes those slots to RowMatchBinding in that class's parameter order,
 * tags the root, marks the binding dirty and requests a rebind. No variables or observed fields
 * feed it, so executeBindings only clears mDirtyFlags, which hasPendingBindings reads under the
 * same instance lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowMatchBindingImpl extends RowMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and each slot number must match the
        // index the constructor reads. For example, R.id.tvLive is stored at 9, and bindings[9] is
        // passed as tvLive.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvDay, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvCategory, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
        sViewsWithIds.put(R.id.tvLive, 9);
        sViewsWithIds.put(R.id.ivTeam1Logo, 10);
        sViewsWithIds.put(R.id.tvTeam1Name, 11);
        sViewsWithIds.put(R.id.tvTeam1Score, 12);
        sViewsWithIds.put(R.id.tvTeam1RR, 13);
        sViewsWithIds.put(R.id.tvVS, 14);
        sViewsWithIds.put(R.id.ivTeam2Logo, 15);
        sViewsWithIds.put(R.id.tvTeam2Name, 16);
        sViewsWithIds.put(R.id.tvTeam2Score, 17);
        sViewsWithIds.put(R.id.tvTeam2RR, 18);
        sViewsWithIds.put(R.id.tvWonTitle, 19);
        sViewsWithIds.put(R.id.vDivider1, 20);
        sViewsWithIds.put(R.id.tvMatchLocation, 21);
    }
    /**
     * Any nonzero value means a rebind is pending; invalidateAll sets it to 1 during construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root card in slot 0 has no public field in RowMatchBinding, because clContainer there is
     * the inner ConstraintLayout in slot 1.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for the root plus the 21 ids registered above, so the count covers the
        // highest slot, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, so the indices jump
        // around: clContainer takes 1, ivTeam1Logo 10, ivTeam2Logo 15, then tvCategory 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the same view; in
        // the reverse order the binding would be erased.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the rebind; a caller that needs it to happen at once can use
        // executePendingBindings from ViewDataBinding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flag to 0 completes the rebind.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so this never requests a rebind.
        return false;
    }

}
