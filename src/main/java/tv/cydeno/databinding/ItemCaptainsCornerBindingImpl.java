/*
 * Builds the captains corner binding from an inflated tree. mapBindings collects the root and five
 * views by id, the constructor passes them to the parent, and the binding starts out dirty. With
 * no variables and no observed fields, a rebind just clears the dirty flag.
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

public class ItemCaptainsCornerBindingImpl extends ItemCaptainsCornerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 through 5 to the mapped ids, leaving slot 0 for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state tracking
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.legendImage, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvKnownAs, 3);
    sViewsWithIds.put(R.id.tv_dummy, 4);
    sViewsWithIds.put(R.id.divider2, 5);
  }

  public ItemCaptainsCornerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length of 6 equals the five mapped ids plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCaptainsCornerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (tv.cydeno.ui.utils.customview.textview.SeeMoreTextView) bindings[5]
        , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[4]
        , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[3]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root. invalidateAll
    // follows, so the first rebind is requested only after construction is finished.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write ordered with the reads in hasPendingBindings and the reset in
        // executeBindings.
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
    // With zero observed fields, no change ever needs a rebind, so the result is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
