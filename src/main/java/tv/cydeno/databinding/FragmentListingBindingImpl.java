/*
 * Binds a layout that holds four included layouts and three plain views with ids, and declares no
 * variables. The public constructor has mapBindings fill a 9-slot array, and the private
 * constructor hands the typed slots to the abstract base. It then links every included binding to
 * this one and invalidates everything. mDirtyFlags is shared by all methods: bits 0 to 2 are set
 * when an observed include reports a change, and bit 3 marks a full invalidate. executeBindings
 * clears the flags and runs the pending work of the four includes; it binds no expressions of its
 * own.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public class FragmentListingBindingImpl extends FragmentListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the size passed to mapBindings; setIncludes(0, ...) puts three included
        // layouts under the view in slot 0 and stores their bindings in slots 2, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ribbon", "layout_bottom_nav_back_filter_search", "fixture_archive_filter_bottomsheet"},
            new int[] {2, 4, 5},
            new int[] {R.layout.layout_ribbon,
                R.layout.layout_bottom_nav_back_filter_search,
                R.layout.fixture_archive_filter_bottomsheet});
        // The no-data layout sits under the view in slot 1, so its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {3},
            new int[] {R.layout.no_data_layout});
        // Views that only need an id get the remaining slots 6 to 8, which the private constructor
        // casts to their types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.archiveRecyclerView, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final LayoutRibbonBinding mboundView01;

    public FragmentListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers from the
        // static block, so the size must cover the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, which onFieldChange maps to
        // the three includes held by the base; the ribbon binding in slot 2 has no field id.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (LayoutBottomNavBackFilterSearchBinding) bindings[4]
            , (FixtureArchiveFilterBottomsheetBinding) bindings[5]
            , (NoDataLayoutBinding) bindings[3]
            , (GothicBoldTextView) bindings[7]
            );
        setContainedBinding(this.incBackFilter);
        setContainedBinding(this.incFilterView);
        setContainedBinding(this.incNoDataView);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutRibbonBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty at construction so the first rebind also runs every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit instead of OR-ing it, so any per-include bits
                // are dropped; executeBindings runs every include anyway.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        incNoDataView.invalidateAll();
        incBackFilter.invalidateAll();
        incFilterView.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes the whole binding pending, even when this binding's
        // own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (incNoDataView.hasPendingBindings()) {
            return true;
        }
        if (incBackFilter.hasPendingBindings()) {
            return true;
        }
        if (incFilterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include after the base takes it, so all of them observe
        // against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        incNoDataView.setLifecycleOwner(lifecycleOwner);
        incBackFilter.setLifecycleOwner(lifecycleOwner);
        incFilterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the include was registered under: 0 is the filter sheet, 1 the
        // no-data view, 2 the back/filter bar; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncFilterView((FixtureArchiveFilterBottomsheetBinding) object, fieldId);
            case 1 :
                return onChangeIncNoDataView((NoDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncBackFilter((LayoutBottomNavBackFilterSearchBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncFilterView(FixtureArchiveFilterBottomsheetBinding IncFilterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) marks the filter sheet; returning true tells the base that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncNoDataView(NoDataLayoutBinding IncNoDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) marks the no-data include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBackFilter(LayoutBottomNavBackFilterSearchBinding IncBackFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 (0x4) marks the back/filter include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they run sets
            // a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Runs each include's pending work in a fixed order: ribbon, no-data, back/filter, then
        // filter sheet.
        ViewDataBinding.executeBindingsOn(mboundView01);
        ViewDataBinding.executeBindingsOn(incNoDataView);
        ViewDataBinding.executeBindingsOn(incBackFilter);
        ViewDataBinding.executeBindingsOn(incFilterView);
    }
            /* flag mapping
                flag 0 (0x1L): incFilterView
                flag 1 (0x2L): incNoDataView
                flag 2 (0x4L): incBackFilter
                flag 3 (0x8L): null
            flag mapping end*/
}
