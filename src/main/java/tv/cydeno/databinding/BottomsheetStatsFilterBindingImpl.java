/*
 * Binds the stats-filter bottom sheet, whose one include is tracked as the child binding incClose.
 * The constructor maps a 6-slot array from the root, passes the views to the base class, registers
 * the child and schedules a first pass. mDirtyFlags uses bit 0x1 for a change in the child and 0x2
 * for a full rebuild. executeBindings clears both and runs the child's pending bindings, and
 * hasPendingBindings also asks the child.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public class BottomsheetStatsFilterBindingImpl extends BottomsheetStatsFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 1 and lands in slot 2; the id'd views fill slots 3 to 5.
        sIncludes.setIncludes(1, new String[]{"layout_bottom_nav_apply"}, new int[]{2}, new int[]{R.layout.layout_bottom_nav_apply});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.txt_squad, 4);
        sViewsWithIds.put(R.id.rvFilter, 5);
    }
    
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout mboundView1;

    public BottomsheetStatsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetStatsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (LayoutBottomNavApplyBinding) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (GothicBoldTextView) bindings[4]
        );
        this.frameLayoutBottomSheet.setTag(null);
        // Links the include to this binding as its container, after super has assigned the field.
        setContainedBinding(this.incClose);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets bit 0x2, resets the child and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        
        // Keeps the include on the same lifecycle owner as this binding.
        this.incClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a flag raised during its pass is kept
            // for the next one.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(incClose);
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
    public void invalidateAll() {
        synchronized(this) {
            // The assignment drops a pending 0x1, but the value stays nonzero, so a pass is still
            // due.
            mDirtyFlags = 0x2L;
        }
        incClose.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncClose((LayoutBottomNavApplyBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncClose(LayoutBottomNavApplyBinding IncClose, int fieldId) {
        // Only field id 0 counts: flags 0x0 become 0x1 and true is returned. Other ids return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
