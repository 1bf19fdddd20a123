/*
 * Wires the views of a player item layout into typed fields and runs the dirty-flag cycle that the
 * data binding library drives. The constructor has mapBindings fill a seven-slot array, with the
 * tagged root in slot 0 and the id-mapped views in slots 1 to 6. It then hands those views to the
 * parent constructor, ties the binding to the root and forces an initial rebind. No variables are
 * bound here, so executeBindings only clears the flags.
 */
package tv.cydeno.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class ItemMcSquadBindingImpl extends ItemMcSquadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; for example imgPlayer goes
        // to slot 3, and bindings[3] is passed on as the ShapeableImageView argument.
        sViewsWithIds.put(R.id.imgPlayerType, 1);
        sViewsWithIds.put(R.id.imgPlayerSkill, 2);
        sViewsWithIds.put(R.id.imgPlayer, 3);
        sViewsWithIds.put(R.id.textPlayerName, 4);
        sViewsWithIds.put(R.id.textPlayerSkill, 5);
        sViewsWithIds.put(R.id.textPlayerSkillIcon, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs; 0x1
     * is the only flag this class ever sets.
     */
    private long mDirtyFlags = -1L;

    public ItemMcSquadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMcSquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[4]
                , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        // Clears the tag that mapBindings read to find slot 0; setRootTag then attaches this
        // binding to the root view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
