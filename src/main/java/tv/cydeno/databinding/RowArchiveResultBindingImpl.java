/*
 * Implements the archive result binding by locating every view of the layout once, in the
 * constructor, and handing them to the abstract parent. A static table maps view ids to slots of a
 * 31-entry array that mapBindings fills by walking the view tree. Slots 0 and 1 have no id entry;
 * they hold the root card and an inner ConstraintLayout. Since setVariable stores nothing and
 * onFieldChange ignores every change, the rebind cycle only raises and clears a dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings resets it.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowArchiveResultBindingImpl extends RowArchiveResultBinding {

    /**
     * No included layouts are registered, so mapBindings treats the inning row views as ordinary
     * views and the constructor wraps them itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 2 because 0 and 1 are taken by the root card and the inner layout. The
        // highest id slot, 30, fixes the array size of 31 passed to mapBindings.
        sViewsWithIds.put(R.id.incInningTwo, 2);
        sViewsWithIds.put(R.id.incInningThree, 3);
        sViewsWithIds.put(R.id.incInningFour, 4);
        sViewsWithIds.put(R.id.view10, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tvFormat, 7);
        sViewsWithIds.put(R.id.tvCategory, 8);
        sViewsWithIds.put(R.id.tvCompetitionName, 9);
        sViewsWithIds.put(R.id.tvClassMatchAndTime, 10);
        sViewsWithIds.put(R.id.tvMatchLive, 11);
        sViewsWithIds.put(R.id.tvMatchLocation, 12);
        sViewsWithIds.put(R.id.viewBottom, 13);
        sViewsWithIds.put(R.id.imgTeamA, 14);
        sViewsWithIds.put(R.id.tvTeamA, 15);
        sViewsWithIds.put(R.id.tvTeamAScoreCard, 16);
        sViewsWithIds.put(R.id.tvTeamAOvers, 17);
        sViewsWithIds.put(R.id.ivVS, 18);
        sViewsWithIds.put(R.id.chipInningOne, 19);
        sViewsWithIds.put(R.id.tvTeamB, 20);
        sViewsWithIds.put(R.id.tvTeamBScoreCard, 21);
        sViewsWithIds.put(R.id.tvTeamBOvers, 22);
        sViewsWithIds.put(R.id.imgTeamB, 23);
        sViewsWithIds.put(R.id.inningOneBarrier, 24);
        sViewsWithIds.put(R.id.tvHeaderSuperOver, 25);
        sViewsWithIds.put(R.id.viewTeams, 26);
        sViewsWithIds.put(R.id.view11, 27);
        sViewsWithIds.put(R.id.tvMatchWonBy, 28);
        sViewsWithIds.put(R.id.tvMatchCenter, 29);
        // The id is view_side while the field is viewSide; slot 30 is the only link between them.
        sViewsWithIds.put(R.id.view_side, 30);
    }
    /**
     * Inner container from slot 1; it is not exposed as a public field, so only this class holds
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RowArchiveResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 31-slot array; a slot stays null when its
        // view is not in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RowArchiveResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot listed in sViewsWithIds for that id, so changing an id's slot
        // in the table must be matched here. The 0 passed as field count means no observed fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , bindings[4] != null ? RowOverBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? RowOverBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? RowOverBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[25]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[29]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[28]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[20]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[22]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            );
        // The root card and inner layout were located without id entries; their tags are cleared
        // once they are captured.
        this.mainContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this instance instead of building another.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches hasPendingBindings and executeBindings, which read and reset the same
        // flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings; the bit set above keeps
        // hasPendingBindings true until that runs.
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
        // Returns true for any id and value; the value is not stored and no binding step reads it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed change needs a rebind; with a
        // field count of 0 there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings()  {
        // Clearing the flag is the only work done, so after a rebind hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
