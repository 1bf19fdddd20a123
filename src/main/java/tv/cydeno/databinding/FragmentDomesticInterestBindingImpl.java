/*
 * Resolves the fragment_domestic_interest views into the fields of its parent class. The layout
 * has no included layouts and no observed fields. The constructor finds nine tagged views plus the
 * root in a 10-slot array, and invalidateAll schedules a bind. executeBindings has nothing to
 * apply beyond clearing the single dirty bit.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentDomesticInterestBindingImpl extends FragmentDomesticInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include tags, so mapBindings fills no slots with child
        // bindings.
        sIncludes = null;
        // Maps each view id to its slot: 1 to 9, with slot 0 the root. For example R.id.tvNext
        // goes to slot 9 and is passed as the plain TextView tvNext.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDomesticInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDomesticInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange below has nothing
        // to route and returns false.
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
        // Clears the tag used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one bit in the mapping and marks a full rebind request. Assignment
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no children, pending work depends only on this flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every id.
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
            // No expressions follow, so binding amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
