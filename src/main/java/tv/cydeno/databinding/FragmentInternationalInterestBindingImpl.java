/*
 * Concrete binding for fragment_international_interest. It holds no variables, includes or
 * observed fields. mapBindings uses the id table to gather the root ConstraintLayout and nine
 * child views into ten slots, and the constructor casts them into the parent's fields. After that,
 * the class only tracks a single dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentInternationalInterestBindingImpl extends FragmentInternationalInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout, so only views with ids are collected.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers 1 to 9 follow the order in this table, and slot 0 is the root. The
        // constructor's casts index the array by these numbers.
        sViewsWithIds.put(R.id.tvExit, 1);
        sViewsWithIds.put(R.id.tvYourInterest, 2);
        sViewsWithIds.put(R.id.tvSkip, 3);
        sViewsWithIds.put(R.id.tvDescrition, 4);
        sViewsWithIds.put(R.id.tvInternational, 5);
        sViewsWithIds.put(R.id.tvInternationalMen, 6);
        sViewsWithIds.put(R.id.tvInternationalWomen, 7);
        sViewsWithIds.put(R.id.vNextBg, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
    }
    /**
     * All ones until construction ends, then 0x1 after invalidateAll, and 0 after each
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInternationalInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInternationalInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the alphabetical constructor parameters: slot 4,
        // the description, comes first, and slot 8, the background view, comes last.
        super(bindingComponent, root, 0
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root, then records this binding on the root view for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing is observed and the only cause of a
                // rebind is a full invalidation.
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
        // No variables are declared, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; this layout has no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
