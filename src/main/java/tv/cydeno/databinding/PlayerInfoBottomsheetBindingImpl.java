/*
 * Implements the bottom sheet binding, with a nested binding for the included close-navigation
 * layout. The constructor maps a four-slot array: root, include and two text views. It registers
 * the include as observed local field 0 and requests a first pass. The dirty word uses bit 0x2 for
 * a full invalidate and 0x1 for a whole-binding change in the include. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the include.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.BR;
import tv.cydeno.R;

public class PlayerInfoBottomsheetBindingImpl extends PlayerInfoBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 4 to match the bindings array. setIncludes on slot 0, the root,
        // puts the layout_bottom_nav_close binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_bottom_nav_close"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_nav_close});
        // The text views take slots 2 and 3, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlayerHeader, 2);
        sViewsWithIds.put(R.id.tvPlayerInfo, 3);
    }

    public PlayerInfoBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerInfoBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses a local field count of 1 because the included binding is observed. The casts read
        // slots 0 to 3 in the order set up by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (LayoutBottomNavCloseBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.framelayoutBottomsheet.setTag(null);
        // Registers incApply so its whole-binding changes reach onFieldChange as local field 0.
        setContainedBinding(this.incApply);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; bit 0x1 is reserved for changes reported by
                // incApply.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so both are refreshed rather than only the outer
        // binding.
        incApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; when they are 0, pending work in the include still counts.
        if (incApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, yet true comes back for any variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        incApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncApply((LayoutBottomNavCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncApply(LayoutBottomNavCloseBinding IncApply, int fieldId) {
        // Only a whole-binding change marks this dirty. For example, flags of 0 become 0x1 and
        // true is returned; any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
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
        // Runs the include's pending bindings after clearing the outer flags, so the outer
        // binding's pass also brings the include up to date.
        executeBindingsOn(incApply);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
