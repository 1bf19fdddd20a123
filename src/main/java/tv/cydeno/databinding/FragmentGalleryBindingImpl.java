/*
 * Implements the gallery binding over a 13-slot view tree with four nested bindings and no
 * variables. The public constructor fills the slots from the static include and id tables, and the
 * private one passes them to the superclass, registers the children and marks everything dirty.
 * Each nested binding reports changes through onFieldChange, which sets that child's bit in
 * mDirtyFlags. Invalidation, pending checks, lifecycle owner and execution are forwarded to all
 * four children, and bit 0x10 stands for full invalidation.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the highest index used (12) plus one, matching the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root view in slot 0 directly includes the filter bottom-sheet layout, whose binding
        // goes in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"midpage_gallary_filter_bottomsheet"},
            new int[] {5},
            new int[] {R.layout.midpage_gallary_filter_bottomsheet});
        // The ConstraintLayout in slot 1 includes three layouts in slots 2, 3 and 4; the names,
        // slots and layout ids pair up by position.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout", "progress_bar", "layout_bottom_nav_back_filter_search"},
            new int[] {2, 3, 4},
            new int[] {R.layout.no_data_layout,
                R.layout.progress_bar,
                R.layout.layout_bottom_nav_back_filter_search});
        // Views with ids take slots 6 to 12, after all the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.tvGallery, 7);
        sViewsWithIds.put(R.id.tv_filter, 8);
        sViewsWithIds.put(R.id.clGallery, 9);
        sViewsWithIds.put(R.id.rvImageList, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.fl_framelayout, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-entry array indexed by the slot numbers from
        // the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match cases 0 to 3 in onFieldChange. The casts read by slot and not
        // in sequence, so the last argument, tvGallery, comes from slot 7 because R.id.tvGallery
        // was mapped there.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[2]
            , (tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) bindings[4]
            , (tv.cydeno.databinding.MidpageGallaryFilterBottomsheetBinding) bindings[5]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[7]
            );
        // Registers each nested binding as contained; progress is registered further down, after
        // the two container views are stored.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incBackSearch);
        setContainedBinding(this.incFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progress);
        setRootTag(root);
        // The last step leaves the new binding fully dirty, so the first pass binds every child.
        invalidateAll();
    }

    /**
     * Replaces any per-child bits with only 0x10, invalidates all four children, then schedules
     * one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        ilNoData.invalidateAll();
        progress.invalidateAll();
        incBackSearch.invalidateAll();
        incFilter.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock, then each child in turn; the first child with
     * pending work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (incBackSearch.hasPendingBindings()) {
            return true;
        }
        if (incFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so this stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to each of the four children after setting it on this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        incBackSearch.setLifecycleOwner(lifecycleOwner);
        incFilter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids differ from slot numbers: progress is field 0 but slot 3, and incFilter is
     * field 1 but slot 5. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncFilter((tv.cydeno.databinding.MidpageGallaryFilterBottomsheetBinding) object, fieldId);
            case 2 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncBackSearch((tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x2 for the filter bottom sheet; others return false.
     */
    private boolean onChangeIncFilter(tv.cydeno.databinding.MidpageGallaryFilterBottomsheetBinding IncFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x4 for the no-data child; others return false.
     */
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x8 for the back/search bar; others return false.
     */
    private boolean onChangeIncBackSearch(tv.cydeno.databinding.LayoutBottomNavBackFilterSearchBinding IncBackSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, so a change reported while the children run sets a fresh bit. For
     * example, flags 0x6 after filter and no-data changes drop to 0, and all four children execute
     * regardless.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoData);
        executeBindingsOn(progress);
        executeBindingsOn(incBackSearch);
        executeBindingsOn(incFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Progress
        flag 1 (0x2L): incFilter
        flag 2 (0x4L): ilNoData
        flag 3 (0x8L): incBackSearch
        flag 4 (0x10L): null
    flag mapping end*/
}
