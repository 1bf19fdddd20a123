/*
 * Builds the concrete gallery-listing binding: static tables map the layout's included layouts and
 * id-bearing views to array slots, the constructor has ViewDataBinding fill that array from the
 * view tree, and each slot is handed to the parent constructor. The layout declares no variables,
 * so the only binding work is keeping the three included bindings current. A change reported by
 * any of them sets a bit in mDirtyFlags, hasPendingBindings reports that or pending work in any
 * child, and executeBindings clears the bits and runs each child's bindings. Every read and write
 * of mDirtyFlags holds the binding's own lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentGalleryListingBindingImpl extends FragmentGalleryListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root ConstraintLayout, 1 to 3 the included layouts, 4 to 15 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 0 means the includes sit directly under the root; each name is paired with a slot
        // and a layout id, so no_data_layout fills slot 1, progress_bar slot 2 and
        // layout_bottom_nav_back slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout", "progress_bar", "layout_bottom_nav_back"},
            new int[] {1, 2, 3},
            new int[] {R.layout.no_data_layout,
                R.layout.progress_bar,
                R.layout.layout_bottom_nav_back});
        // Slot numbers here must match the casts in the private constructor; for example R.id.ivFb
        // maps to slot 14, which feeds the ivFb argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tvGallery, 6);
        sViewsWithIds.put(R.id.tvMatchName, 7);
        sViewsWithIds.put(R.id.tvMatchDate, 8);
        sViewsWithIds.put(R.id.clShare, 9);
        sViewsWithIds.put(R.id.tvTotalImages, 10);
        sViewsWithIds.put(R.id.ivInsta, 11);
        sViewsWithIds.put(R.id.ivWhatsapp, 12);
        sViewsWithIds.put(R.id.ivTwitter, 13);
        sViewsWithIds.put(R.id.ivFb, 14);
        sViewsWithIds.put(R.id.rvGallerygrid, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGalleryListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 16-entry array filled according to sIncludes
        // and sViewsWithIds, which the private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per included binding; the slot chosen for each argument
        // fixes which view every parent field receives.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[1]
            , (tv.cydeno.databinding.LayoutBottomNavBackBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (tv.cydeno.databinding.ProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[10]
            );
        // Registers the included binding as a child of this one so its changes can reach
        // onFieldChange; the field is set by super, which is why this comes after the super call.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.incBack);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root view; its tag is cleared once mapping no longer needs it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.progress);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs executeBindings
        // for all three children.
        invalidateAll();
    }

    /**
     * Sets only flag 3, the whole-refresh bit with no variable behind it, then invalidates each
     * child directly, because executeBindings here does nothing but forward to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        ilNoData.invalidateAll();
        progress.invalidateAll();
        incBack.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each child; after a progress change the
     * flags read 0x1 and true is returned without asking the children.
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
        if (incBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to every included binding so that anything they observe through a
     * lifecycle owner uses the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        incBack.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child: 0 is progress, 1 incBack, 2 ilNoData; any other id returns
     * false and the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((tv.cydeno.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncBack((tv.cydeno.databinding.LayoutBottomNavBackBinding) object, fieldId);
            case 2 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is BR._all, a change of the whole child; only that sets bit 0x1, and returning
     * true makes the caller request a rebind. Other field ids return false.
     */
    private boolean onChangeProgress(tv.cydeno.databinding.ProgressBarBinding ProgressBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeProgress, setting bit 0x2 for incBack.
     */
    private boolean onChangeIncBack(tv.cydeno.databinding.LayoutBottomNavBackBinding IncBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for ilNoData; with a pending invalidateAll the flags then read
     * 0x8 | 0x4 = 0xC.
     */
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding IlNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change reported while they execute sets a
     * fresh bit and stays pending; the individual bits are never read, so all three children are
     * processed on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilNoData);
        executeBindingsOn(progress);
        executeBindingsOn(incBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): incBack
        flag 2 (0x4L): ilNoData
        flag 3 (0x8L): null
    flag mapping end*/
}
