/*
 * Wires the search screen's inflated view tree into the fields of its abstract parent binding and
 * manages two included layouts as child bindings. mapBindings fills a 10-slot array from the tree:
 * slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 9 are views with ids. The
 * constructor hands those slots to the parent's fields, registers both includes as children and
 * invalidates everything. The layout has no variables, so a rebind only clears mDirtyFlags and
 * forwards execution to the two children. mDirtyFlags is shared by invalidateAll, the change
 * handlers, hasPendingBindings and executeBindings, and each access after construction happens
 * inside synchronized(this).
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import tv.cydeno.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are reserved, matching the count passed to mapBindings: the root, two includes
        // and seven views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes hang off slot 0, the root. The three arrays are parallel: tag
        // "no_data_layout" goes to slot 1 with R.layout.no_data_layout, and
        // "layout_bottom_nav_back" goes to slot 2 with its layout.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout", "layout_bottom_nav_back"},
            new int[] {1, 2},
            new int[] {R.layout.no_data_layout, R.layout.layout_bottom_nav_back});
        // Maps each view id to its slot index. The constructor's casts read bindings[3] to
        // bindings[9] by these same numbers, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.sp_content_type, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.tv_search_result, 8);
        sViewsWithIds.put(R.id.rv_search, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. After that, 0x1
     * marks a noData change, 0x2 an incBack change and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must equal the size given to IncludedLayouts, or mapBindings has no
        // room for the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. It matches the two cases
        // onFieldChange handles: 0 for noData and 1 for incBack.
        super(bindingComponent, root, 2
            , (tv.cydeno.ui.utils.customview.editText.GothicSemiBoldEditText) bindings[5]
            , (tv.cydeno.databinding.LayoutBottomNavBackBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[8]
            , (View) bindings[3]
            );
        // Registers the back-navigation include as a child of this binding so it is driven
        // alongside the parent.
        setContainedBinding(this.incBack);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Marks everything dirty and requests a rebind so the first pass also runs the children's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending include bits, since 0x4 already
                // stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own pending state is set when
        // executeBindingsOn reaches them.
        noData.invalidateAll();
        incBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (incBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled, because this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        incBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 means the change came from noData and 1 from incBack. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncBack((tv.cydeno.databinding.LayoutBottomNavBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0 and returns true to ask for a rebind. Changes to any
     * other field id are ignored.
     */
    private boolean onChangeNoData(tv.cydeno.databinding.NoDataLayoutBinding NoData, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeNoData but records bit 0x2 for the back-navigation include.
     */
    private boolean onChangeIncBack(tv.cydeno.databinding.LayoutBottomNavBackBinding IncBack, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of noData first, then incBack.
        androidx.databinding.ViewDataBinding.executeBindingsOn(noData);
        androidx.databinding.ViewDataBinding.executeBindingsOn(incBack);
    }
}
