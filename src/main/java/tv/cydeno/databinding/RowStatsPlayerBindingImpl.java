/*
 * Connects an inflated view tree to the typed view fields of RowStatsPlayerBinding and tracks
 * whether a rebind is pending. The public constructor has ViewDataBinding.mapBindings walk the
 * tree into a 9-slot array, with the root in slot 0 and the views from sViewsWithIds in slots 1 to
 * 8. The private constructor casts those slots into the superclass fields. A single flag word is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which binds
 * no expressions.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowStatsPlayerBindingImpl extends RowStatsPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; these numbers must match the indexes
     * cast in the private constructor, so the two lists change together.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ivPlayerIcon, 2);
        sViewsWithIds.put(R.id.tvPlayerStats, 3);
        sViewsWithIds.put(R.id.tvfirstName, 4);
        sViewsWithIds.put(R.id.tvSecondName, 5);
        sViewsWithIds.put(R.id.tvStatsCount, 6);
        sViewsWithIds.put(R.id.ivRightArrow, 7);
        sViewsWithIds.put(R.id.tvCountryName, 8);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowStatsPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 9 is the root plus the eight ids in sViewsWithIds and must grow with that map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowStatsPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[4]
            , (View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag word at 0x1 with a rebind requested, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x1; any nonzero value means
     * a binding pass is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
