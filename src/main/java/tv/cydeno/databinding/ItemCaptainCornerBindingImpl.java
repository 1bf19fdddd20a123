/*
 * Creates the captain corner binding from an inflated tree. mapBindings gathers the root and three
 * views into a slot array, the constructor hands the views to the parent, and invalidateAll marks
 * the binding dirty. Without variables or observed fields, executeBindings only resets the dirty
 * flag.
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

public class ItemCaptainCornerBindingImpl extends ItemCaptainCornerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the banner image to slot 1, the title to slot 2 and the year to slot 3. Slot 0 stays
   * reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state tracking
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.iv_banner, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tvYear, 3);
  }

  public ItemCaptainCornerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array length of 4 covers the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCaptainCornerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[2]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the tags are set, so the rebind it requests sees a fully built binding.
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
      // Any nonzero flag, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The class has no variable fields, so the value is discarded and true is returned for any id.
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
      // Only resets the flag under the lock; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
