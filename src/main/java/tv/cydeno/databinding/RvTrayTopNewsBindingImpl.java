/*
 * Implements the top-news tray binding by locating each view once, at construction, and handing
 * the references to the abstract parent. The static sViewsWithIds table pairs each view id with a
 * slot in the array that ViewDataBinding.mapBindings fills from the view tree, and the private
 * constructor casts those slots into the parent's fields. The binding declares no variables or
 * expressions, so the dirty-flag methods only track whether a rebind is pending: invalidateAll
 * sets the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvTrayTopNewsBindingImpl extends RvTrayTopNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the 12-element array from mapBindings; slot 0 is left for the root
        // view, which is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTopNewsTitle, 1);
        sViewsWithIds.put(R.id.tvSeeAll, 2);
        sViewsWithIds.put(R.id.cvNewsDetailsCard, 3);
        sViewsWithIds.put(R.id.ivBanner, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.tv_articleVW, 6);
        sViewsWithIds.put(R.id.tvMainTitleName, 7);
        sViewsWithIds.put(R.id.tv_dateVW, 8);
        sViewsWithIds.put(R.id.tvTotalViews, 9);
        sViewsWithIds.put(R.id.cvNewsVerticalListing, 10);
        sViewsWithIds.put(R.id.rvNews, 11);
    }
    /**
     * The root ConstraintLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit is set until invalidateAll replaces it with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public RvTrayTopNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 12, one more than the 11 mapped ids, so the root fits at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvTrayTopNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers: cvNewsDetailsCard
        // comes from slot 3, cvNewsVerticalListing from slot 10, rvNews from slot 11.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for view mapping before setRootTag stores this binding
        // on the root, so a later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so the flag
        // is set, read and cleared consistently.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
