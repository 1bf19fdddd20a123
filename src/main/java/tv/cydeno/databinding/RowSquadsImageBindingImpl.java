/*
 * Concrete binding for row_squads_image that locates its views once and tracks a dirty flag
 * without binding any data. mapBindings fills a four-slot array using sViewsWithIds, and the
 * private constructor casts the slots into the superclass fields. The flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings and is guarded by the instance lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowSquadsImageBindingImpl extends RowSquadsImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSquare, 1);
        sViewsWithIds.put(R.id.tvSquadName, 2);
        sViewsWithIds.put(R.id.tvPlayerSkill, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public RowSquadsImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the CardView root at 0, plus imgSquare, tvSquadName and tvPlayerSkill at 1 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSquadsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, so slot 3 (tvPlayerSkill) comes before slot 2
        // (tvSquadName).
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
            );
        // The root in slot 0 has no superclass field, so it is kept privately and its tag is
        // cleared after mapping.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings resets the flag to 0.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
