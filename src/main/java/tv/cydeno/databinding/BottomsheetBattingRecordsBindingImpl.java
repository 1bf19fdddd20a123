/*
 * Binds the batting records sheet, where the included close bar sits inside the LinearLayout in
 * slot 1 rather than in the FrameLayout in slot 0. The constructor maps four slots, passes the
 * frame, include and list to the parent, registers the include as a contained binding and
 * schedules a full rebind. mDirtyFlags, guarded by synchronizing on this binding, tracks
 * outstanding work: 0x1 when the include reports a change and 0x2 after invalidateAll.
 * executeBindings clears all of it before running the include's bindings.
 */
package tv.cydeno.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetBattingRecordsBindingImpl extends BottomsheetBattingRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include hangs off slot 1 (the LinearLayout), so slot 0 is the FrameLayout, slot 2
        // the close bar and slot 3 rvPlayerList, giving the count of 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_nav_close"},
            new int[] {2},
            new int[] {tv.cydeno.R.layout.layout_bottom_nav_close});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tv.cydeno.R.id.rvPlayerList, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public BottomsheetBattingRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetBattingRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (tv.cydeno.databinding.LayoutBottomNavCloseBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Both bound views lose their tags once mapped, and setRootTag then records this binding
        // on the root.
        this.frameLayoutBottomSheet.setTag(null);
        setContainedBinding(this.incClose);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncClose((tv.cydeno.databinding.LayoutBottomNavCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncClose(tv.cydeno.databinding.LayoutBottomNavCloseBinding IncClose, int fieldId) {
        // Only field id 0 from the include marks this binding dirty; other ids return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(incClose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
