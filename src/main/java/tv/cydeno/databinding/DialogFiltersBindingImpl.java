/*
 * Builds the concrete filters-dialog binding from a root CardView. A static table maps sixteen
 * view ids to array slots 1–16, and mapBindings fills a 17-entry array with the root at slot 0.
 * The private constructor hands each slot to the superclass in the parameter order the base class
 * declares. The remaining methods keep one dirty bit that executeBindings clears, because the
 * layout binds no variables or observable fields.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public class DialogFiltersBindingImpl extends DialogFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot that the constructor later reads back. Changing a number here
        // requires the matching bindings[...] cast below to change too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvFilterHeader, 1);
        sViewsWithIds.put(R.id.tvFilters, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvFormat1, 4);
        sViewsWithIds.put(R.id.tvReset, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
        sViewsWithIds.put(R.id.rvFormatsFilter, 7);
        sViewsWithIds.put(R.id.tvFormat2, 8);
        sViewsWithIds.put(R.id.tvMens, 9);
        sViewsWithIds.put(R.id.tvWomens, 10);
        sViewsWithIds.put(R.id.tvYears, 11);
        sViewsWithIds.put(R.id.rvYearFilter, 12);
        sViewsWithIds.put(R.id.tvType, 13);
        sViewsWithIds.put(R.id.rvType, 14);
        sViewsWithIds.put(R.id.tvFormat, 15);
        sViewsWithIds.put(R.id.rvFormat, 16);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    //dirty flag
    private long mDirtyFlags;

    public DialogFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the sixteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. For example, rvFormat
        // is the third argument but reads bindings[16], because R.id.rvFormat was mapped to 16.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Starts with every bit dirty, and invalidateAll below reduces this to the single flag.
        this.mDirtyFlags = -1;
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag before setRootTag, so the root carries this binding's tag instead
        // of any layout-supplied tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables or fields needing bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing anything.
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock keeps hasPendingBindings consistent with
            // concurrent invalidateAll calls.
            mDirtyFlags = 0;
        }
    }
}
