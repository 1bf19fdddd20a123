/*
 * Concrete binding for item_honours. It maps the inflated views into the base class fields,
 * keeping the root privately, and tracks a single dirty flag. With no variables or observed
 * fields, a rebind only clears that flag. The constructor maps the tree once, tags the root with
 * this binding and schedules the first pass.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public class ItemHonoursBindingImpl extends ItemHonoursBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps ids to slots in the bindings array. Slot 0 is the root, so these ids take 1 to 3, and
    // mapBindings below is given a size of 4.
    sViewsWithIds.put(R.id.tv_year, 1);
    sViewsWithIds.put(R.id.iv_trophy, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  /**
   * The base class has no field for the root ConstraintLayout, so it is held here for the tag
   * reset in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemHonoursBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHonoursBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows sViewsWithIds: iv_trophy is slot 2, tv_title is slot 3 and tv_year is slot
    // 1.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[2],
        (GothicSemiBoldTextView) bindings[3],
        (GothicBoldTextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so setRootTag can associate this binding with the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit; any nonzero value keeps hasPendingBindings true until executeBindings
      // runs.
      mDirtyFlags = 1L;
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound by expressions, so clearing the flag is the whole rebind.
      mDirtyFlags = 0L;
    }
  }
}
