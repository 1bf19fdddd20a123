/*
 * Concrete binding for the match-info layout. It resolves the layout's views into an array indexed
 * through a static id table, hands them to the abstract parent's constructor, and tracks pending
 * work in a dirty-flag word. The layout has no variables or observed fields, so setVariable stores
 * nothing, onFieldChange never asks for a rebind, and executeBindings only clears the flags.
 * Construction ends with invalidateAll, which sets a flag and requests a rebind; the later
 * executeBindings call resets the flags so hasPendingBindings reports false. The methods that use
 * mDirtyFlags each hold the instance lock.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewFragmentMatchCenterMatchInfoBindingImpl extends NewFragmentMatchCenterMatchInfoBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view and
     * the ids take slots 1 to 46, which with the root makes the 47 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the indices used in the constructor: tv_match_details goes to
        // slot 1 and is read back as bindings[1] for the tvMatchDetails argument.
        sViewsWithIds.put(tv.cydeno.R.id.tv_match_details, 1);
        sViewsWithIds.put(tv.cydeno.R.id.tv_tournament, 2);
        sViewsWithIds.put(tv.cydeno.R.id.tv_tournament_value, 3);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_1, 4);
        sViewsWithIds.put(tv.cydeno.R.id.tv_match, 5);
        sViewsWithIds.put(tv.cydeno.R.id.tv_match_value, 6);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_2, 7);
        sViewsWithIds.put(tv.cydeno.R.id.tv_toss_win, 8);
        sViewsWithIds.put(tv.cydeno.R.id.tv_toss_win_value, 9);
        sViewsWithIds.put(tv.cydeno.R.id.barrierTossWin, 10);
        sViewsWithIds.put(tv.cydeno.R.id.tv_venue, 11);
        sViewsWithIds.put(tv.cydeno.R.id.tv_venue_value, 12);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_3, 13);
        sViewsWithIds.put(tv.cydeno.R.id.tv_on_field_umpires, 14);
        sViewsWithIds.put(tv.cydeno.R.id.tv_on_field_umpires_value, 15);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_4, 16);
        sViewsWithIds.put(tv.cydeno.R.id.tv_third_field_umpires, 17);
        sViewsWithIds.put(tv.cydeno.R.id.tv_third_field_umpires_value, 18);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_5, 19);
        sViewsWithIds.put(tv.cydeno.R.id.tv_referee, 20);
        sViewsWithIds.put(tv.cydeno.R.id.tv_referee_value, 21);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_6, 22);
        sViewsWithIds.put(tv.cydeno.R.id.tv_result, 23);
        sViewsWithIds.put(tv.cydeno.R.id.tv_result_value, 24);
        // barrier_8 takes slot 25 while barrier_7 takes 43 further down; the constructor's indices
        // must match these slots, not the number in the id.
        sViewsWithIds.put(tv.cydeno.R.id.barrier_8, 25);
        sViewsWithIds.put(tv.cydeno.R.id.tv_batting, 26);
        sViewsWithIds.put(tv.cydeno.R.id.tv_batting_value, 27);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_9, 28);
        sViewsWithIds.put(tv.cydeno.R.id.tv_bowling, 29);
        sViewsWithIds.put(tv.cydeno.R.id.tv_bowling_value, 30);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_10, 31);
        sViewsWithIds.put(tv.cydeno.R.id.tv_match_point, 32);
        sViewsWithIds.put(tv.cydeno.R.id.tv_match_point_value, 33);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_11, 34);
        sViewsWithIds.put(tv.cydeno.R.id.tv_bonus_point, 35);
        sViewsWithIds.put(tv.cydeno.R.id.tv_bonus_point_value, 36);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_12, 37);
        sViewsWithIds.put(tv.cydeno.R.id.tv_total_point, 38);
        sViewsWithIds.put(tv.cydeno.R.id.tv_total_point_value, 39);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_13, 40);
        sViewsWithIds.put(tv.cydeno.R.id.tv_mom, 41);
        sViewsWithIds.put(tv.cydeno.R.id.tv_mom_value, 42);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_7, 43);
        sViewsWithIds.put(tv.cydeno.R.id.tv_som, 44);
        sViewsWithIds.put(tv.cydeno.R.id.tv_som_value, 45);
        sViewsWithIds.put(tv.cydeno.R.id.barrier_14, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the views under root and returns a 47-slot array filled according to
     * sViewsWithIds; the private constructor then reads from it.
     */
    public NewFragmentMatchCenterMatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private NewFragmentMatchCenterMatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so each index is the slot of the matching
        // id: barrier1 takes bindings[4] from barrier_1, barrier7 takes bindings[43], and
        // barrierTossWin takes bindings[10]. The 0 tells the parent there are no observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[26]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[27]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[35]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[36]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[29]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[30]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[32]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[33]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[41]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[42]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[20]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[21]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[23]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[24]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[44]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[45]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[38]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[39]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[12]
            );
        // The root comes from slot 0 and is cast to NestedScrollView; a layout whose root is
        // another class fails here with ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Must come last. After the parent constructor returns, the field initializer sets
        // mDirtyFlags to all ones (-1); invalidateAll then narrows it to 0x1 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag set in this class; it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it only schedules executeBindings, and by then the
        // flag is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; with no included bindings there is nothing else
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterward; there are
            // no expressions, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
