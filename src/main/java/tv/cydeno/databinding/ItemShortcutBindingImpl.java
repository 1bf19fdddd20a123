/*
 * Maps the shortcut item layout's views into a five-slot array and casts four of them into the
 * parent's public fields. The root view, slot 0, is held in a private field only so its tag can be
 * cleared. As in the other bindings, a locked dirty flag tracks pending rebinds. Since nothing is
 * bound, running the bindings only resets that flag.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class ItemShortcutBindingImpl extends ItemShortcutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the ids fill slots 1 to 4. For example, R.id.tvShortcutTitle takes
     * slot 3 and is cast to SourceSanMediumTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivShortcutIcon, 2);
        sViewsWithIds.put(R.id.tvShortcutTitle, 3);
        sViewsWithIds.put(R.id.viewSeparator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root LinearLayout in slot 0 is a different view from llContainer, which sits in slot
        // 1. Because the parent exposes no field for the root, it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run by this point; this call sets the flag to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * The single dirty bit is set under the lock shared with executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
    /**
     * No variable is kept: any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // No observable fields are bound, so a field change never triggers a rebind
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound; executing the bindings only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
