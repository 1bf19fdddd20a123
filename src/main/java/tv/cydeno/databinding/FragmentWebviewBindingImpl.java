/*
 * Binds the webview fragment layout. The static tables tell mapBindings where each view lands in a
 * three-slot array: the root, the included bottom-back layout and the WebView. The private
 * constructor hands those slots to the parent. mDirtyFlags drives rebinding: bit 0x1 marks a
 * change reported by the included binding and bit 0x2 a full invalidation. Every lifecycle call is
 * forwarded to incBack so the nested binding stays in step.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.BR;
import tv.cydeno.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits under the root, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_bottom_nav_back"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_nav_back});
        sViewsWithIds = new SparseIntArray();
        // The WebView, found by its id, goes into slot 2, so the array needs three slots.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array first so the parent constructor receives views that are
        // already cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutBottomNavBackBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties incBack to this binding before the first invalidation below.
        setContainedBinding(this.incBack);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags drops from all bits set to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing folds a pending 0x1 from incBack into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // Without this step the nested layout would keep stale values.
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
        // A change pending only in the included layout still counts as pending here.
        if (incBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeIncBack((LayoutBottomNavBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncBack(LayoutBottomNavBackBinding IncBack, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a narrower field id returns false.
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
            // The flags are cleared before the nested pass, so a change arriving during that pass
            // leaves a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incBack);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
