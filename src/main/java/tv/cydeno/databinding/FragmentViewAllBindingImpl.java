/*
 * Concrete binding whose root is a CoordinatorLayout held privately. A 26-slot map of the inflated
 * tree supplies twenty-five typed references to the parent, four of them nested bindings for the
 * no-data, back/filter/search bar, gallery filter sheet and progress layouts. It has one layout
 * variable, isNewsList, reached through setVariable or its setter. Change state is a bit mask
 * guarded by the instance lock: 0x1 to 0x8 for the four includes, 0x10 for the variable and 0x20
 * for a full refresh. Lifecycle, invalidation and execution calls are forwarded to the four
 * includes in one fixed order.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

import tv.cydeno.BR;
import tv.cydeno.R;

public class FragmentViewAllBindingImpl extends FragmentViewAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: the root at 0, the includes at 1 to 4, and id-mapped views at 5 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Index 0 places the four includes directly under the root view.
        sIncludes.setIncludes(0,
            new String[] {"no_data_layout", "layout_bottom_nav_back_filter_search", "midpage_gallary_filter_bottomsheet", "progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.no_data_layout, R.layout.layout_bottom_nav_back_filter_search, R.layout.midpage_gallary_filter_bottomsheet, R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot mapBindings fills, and the private constructor casts by these
        // same indexes.
        sViewsWithIds.put(R.id.cvContainer, 5);
        sViewsWithIds.put(R.id.ivBannerVW, 6);
        sViewsWithIds.put(R.id.ivShareIcon, 7);
        sViewsWithIds.put(R.id.llDuration, 8);
        sViewsWithIds.put(R.id.nscContainer, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.rlDate, 11);
        sViewsWithIds.put(R.id.rvAll, 12);
        sViewsWithIds.put(R.id.tvDateNews, 13);
        sViewsWithIds.put(R.id.tvDateVW, 14);
        sViewsWithIds.put(R.id.tvFilter, 15);
        sViewsWithIds.put(R.id.tvMatchtimeVW, 16);
        sViewsWithIds.put(R.id.tvPlayBg, 17);
        sViewsWithIds.put(R.id.tvTileNameNews, 18);
        sViewsWithIds.put(R.id.tvTileNameVW, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.tvTotalViews, 21);
        sViewsWithIds.put(R.id.tvWatchVideo, 22);
        sViewsWithIds.put(R.id.txtSort, 23);
        sViewsWithIds.put(R.id.vBG, 24);
        // Listed last, yet slot 25 is the first argument passed to the parent below; only the
        // index matters, not the order of the puts.
        sViewsWithIds.put(R.id.clViewAll, 25);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 25 comes first,
        // then slot 5, then includes 1 to 3 and views 6 to 9, with the progress include from slot
        // 4 placed after them.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (ConstraintLayout) bindings[5]
            , (NoDataLayoutBinding) bindings[1]
            , (LayoutBottomNavBackFilterSearchBinding) bindings[2]
            , (MidpageGallaryFilterBottomsheetBinding) bindings[3]
            , (ShapeableImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[9]
            , (ProgressBarBinding) bindings[4]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (GothicRegularTextView) bindings[13]
            , (GothicRegularTextView) bindings[14]
            , (GothicBoldTextView) bindings[15]
            , (GothicBoldTextView) bindings[16]
            , (View) bindings[17]
            , (GothicBoldTextView) bindings[18]
            , (GothicBoldTextView) bindings[19]
            , (GothicSemiBoldTextView) bindings[20]
            , (GothicRegularTextView) bindings[21]
            , (GothicBoldTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (View) bindings[24]
            );
        // Slot 0 is the root view itself, kept here rather than exposed by the parent.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each include to this binding as its container, so rebinds an include requests are
        // scheduled through this one.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incBackFilter);
        setContainedBinding(this.incFilter);
        setContainedBinding(this.progress);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the variable bit 0x10. Plain assignment drops any earlier
                // partial bits, since a full refresh covers them.
                mDirtyFlags = 0x20L;
        }
        ilNoData.invalidateAll();
        incBackFilter.invalidateAll();
        incFilter.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are asked only after the own flags are found clear, and the first pending one
        // short-circuits.
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (incBackFilter.hasPendingBindings()) {
            return true;
        }
        if (incFilter.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void setIsNewsList(@Nullable Boolean isNewsList) {
        // The field is written outside the lock, then bit 0x10 records the change.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
        // pass.
        this.mIsNewsList = isNewsList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNewsList);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isNewsList == variableId) {
            // null is accepted and stored; a value that is not a Boolean throws ClassCastException
            // at this cast.
            setIsNewsList((Boolean) variable);
        }
        else {
            // Any other id returns false, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so every include observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        incBackFilter.setLifecycleOwner(lifecycleOwner);
        incFilter.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 no-data, 1 back/filter bar, 2 filter sheet, 3
        // progress; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncBackFilter((LayoutBottomNavBackFilterSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncFilter((MidpageGallaryFilterBottomsheetBinding) object, fieldId);
            case 3 :
                return onChangeProgress((ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
        // Only BR._all marks an include dirty, and any other field id returns false with the mask
        // untouched. Example: a BR._all change on incBackFilter while the variable bit is set
        // takes mDirtyFlags from 0x10 to 0x12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBackFilter(LayoutBottomNavBackFilterSearchBinding IncBackFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncFilter(MidpageGallaryFilterBottomsheetBinding IncFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBarBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested passes, so a change raised during them sets a fresh bit
            // and stays recorded.
            mDirtyFlags = 0;
        }
        // Nested passes run in the same fixed order as the other forwarding methods.
        executeBindingsOn(ilNoData);
        executeBindingsOn(incBackFilter);
        executeBindingsOn(incFilter);
        executeBindingsOn(progress);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the mask with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
