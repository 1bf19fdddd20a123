/*
 * Concrete binding for item_domestic_honours. It maps the inflated view tree into the base class
 * fields and keeps a dirty flag. It declares no variables and observes no fields, so executing
 * bindings only clears that flag. Construction walks the tree once with mapBindings, tags the root
 * with this binding, then calls invalidateAll to schedule the first pass.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public class ItemDomesticHonoursBindingImpl extends ItemDomesticHonoursBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the array mapBindings fills. Slot 0 is the root, so
    // these ids take slots 1 to 6, and the array size passed below is 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_1, 1);
    sViewsWithIds.put(R.id.tv_year, 2);
    sViewsWithIds.put(R.id.iv_trophy, 3);
    sViewsWithIds.put(R.id.tv_tournament_name, 4);
    sViewsWithIds.put(R.id.iv_team_logo, 5);
    sViewsWithIds.put(R.id.tv_team_name, 6);
  }

  /**
   * Starting at -1 sets every bit, so the binding counts as pending until the first
   * executeBindings resets it.
   */
  private long mDirtyFlags = -1;

  public ItemDomesticHonoursBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDomesticHonoursBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must match sViewsWithIds. For example, iv_team_logo was put at 5, so bindings[5]
    // becomes ivTeamLogo, while slot 0, the root, becomes clContainer.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[0],
        (ShapeableImageView) bindings[5],
        (AppCompatImageView) bindings[3],
        (GothicSemiBoldTextView) bindings[6],
        (GothicSemiBoldTextView) bindings[4],
        (GothicExtraBoldTextView) bindings[2],
        (View) bindings[1]);
    // Clears the root container's tag before setRootTag attaches this binding to root, so the
    // binding can later be found from the view.
    this.clContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1L is the only flag bit this class uses; any nonzero value means a rebind is pending.
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings rather than running it immediately.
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
    // No variables are declared, so every id is reported as set without anything being stored.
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
      // No views are driven by expressions, so a rebind writes nothing; resetting to 0 makes
      // hasPendingBindings return false.
      mDirtyFlags = 0L;
    }
  }
}
