/*
 * Concrete binding for fragment_mc_hawkeye with no includes, no variables and no observed fields.
 * The constructor maps the tree into four slots, hands three views to the superclass, and clears
 * the tag on the root. invalidateAll sets a single dirty bit and requests a rebind, and
 * executeBindings only clears that bit, so a binding pass changes no view.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMcHawkeyeBindingImpl extends FragmentMcHawkeyeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so there is nothing for mapBindings to nest.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, and slots 1 to 3 are these id-mapped views.
        sViewsWithIds.put(tv.cydeno.R.id.tvTitle, 1);
        sViewsWithIds.put(tv.cydeno.R.id.webView, 2);
        sViewsWithIds.put(tv.cydeno.R.id.infoTV, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMcHawkeyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMcHawkeyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since there is no child binding or observable to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.webview.NestedWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so one binding pass runs, even though it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for a full invalidate.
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
            // Stores nothing, and returns true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
