/*
 * Concrete binding for the player-list tray. It maps the root ConstraintLayout and two id-tagged
 * children into a three-slot array, passes the children to the base class, and keeps the root
 * privately. There are no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings together only set, test and clear a single dirty bit.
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

public class RvTrayPlayerListBindingImpl extends RvTrayPlayerListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is kept for the root, so the two ids take slots 1 and 2.
    sViewsWithIds.put(R.id.tvHeader, 1);
    sViewsWithIds.put(R.id.rv_players, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootContainer;

  /**
   * All bits are set at first, so the binding counts as pending before any pass runs.
   */
  private long mDirtyFlags = -1;

  public RvTrayPlayerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, tvHeader and rv_players.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvTrayPlayerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the RecyclerView and slot 1 the header, matching sViewsWithIds; the order here
    // must follow the base constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[1]
        );
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's mapping tag once the root is stored.
    this.rootContainer.setTag(null);
    // Lets the binding be found again from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requests a rebind pass instead of binding at once.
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
    // Nothing is stored; every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, since no view depends on data.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never asks for a rebind.
    return false;
  }
}
