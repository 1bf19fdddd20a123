/*
 * Concrete binding for the secondary banner tray. The root ConstraintLayout is itself the
 * clContainer field, so it fills slot 0 of the mapped array and no separate root field is kept.
 * The indicator and the banner list come from id-mapped slots. With no variables, the binding
 * cycle only tracks one pending bit that executeBindings clears.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvTraySecondaryBannerBindingImpl extends RvTraySecondaryBannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root takes slot 0, so the banner list and the indicator are numbered 1 and 2.
    sViewsWithIds.put(R.id.rv_top_banner, 1);
    sViewsWithIds.put(R.id.dots_indicator, 2);
  }

  /**
   * Every bit set means the first pass is still pending.
   */
  private long mDirtyFlags = -1;

  public RvTraySecondaryBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root container and the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvTraySecondaryBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root and is passed as clContainer; slots 2 and 1 go to the indicator and the
    // list in the base constructor's order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (me.relex.circleindicator.CircleIndicator2) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // clContainer is the root here, so its mapping tag is what gets cleared.
    this.clContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers the pass through requestRebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the value is dropped and true returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flags change; no view is updated.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always declines a rebind.
    return false;
  }
}
