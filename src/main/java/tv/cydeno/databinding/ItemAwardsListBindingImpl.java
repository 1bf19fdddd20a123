/*
 * Builds the awards list item binding from an inflated tree. mapBindings collects the root and
 * three views by id into an array, the constructor forwards them to the parent, and the binding is
 * marked dirty. executeBindings clears that mark without touching any view, because no variables
 * or observed fields exist.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class ItemAwardsListBindingImpl extends ItemAwardsListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to a fixed array slot: the icon to 1, the name to 2 and the year to 3. Slot 0 is
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state tracking
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ivAwards, 1);
    sViewsWithIds.put(R.id.tvAwardName, 2);
    sViewsWithIds.put(R.id.tvAwardYear, 3);
  }

  public ItemAwardsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 4 is the three mapped ids plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAwardsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[2]
        , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag and then stores this binding on the root, so the binding can be found
    // from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit and asks the base class to schedule a rebind. The next
        // executeBindings call resets the flag to 0.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
