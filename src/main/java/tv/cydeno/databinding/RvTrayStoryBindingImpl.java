/*
 * Concrete binding for the story tray, and the only one here with a child binding. Mapping fills
 * nine slots: the root, one included ribbon layout and seven views found by id. The ribbon's
 * binding is linked as a contained binding, and each lifecycle call (invalidate, pending check,
 * lifecycle owner, execute) is forwarded to it after this binding handles its own flags. The
 * parent has no variables of its own, so its pass only clears its flag and then runs the ribbon's
 * bindings.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tv.cydeno.R;

public class RvTrayStoryBindingImpl extends RvTrayStoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the nine-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits inside the view in slot 0 (the root); its layout_ribbon binding goes to
    // slot 1, built from R.layout.layout_ribbon.
    sIncludes.setIncludes(0, 
        new String[] {"layout_ribbon"},
        new int[] {1},
        new int[] {R.layout.layout_ribbon});
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are taken by the root and the ribbon, so the id-mapped views start at 2.
    sViewsWithIds.put(R.id.iv_view_all, 2);
    sViewsWithIds.put(R.id.rlContainer, 3);
    sViewsWithIds.put(R.id.ivVideo, 4);
    sViewsWithIds.put(R.id.tvVideoCount, 5);
    sViewsWithIds.put(R.id.viewSeparator, 6);
    sViewsWithIds.put(R.id.view, 7);
    sViewsWithIds.put(R.id.rv_row_any, 8);
  }

  // included ribbon layout
  @Nullable
  private final LayoutRibbonBinding layoutRibbon;


  /**
   * All bits set means a pass is pending from construction.
   */
  private long mDirtyFlags = -1;

  public RvTrayStoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the ribbon binding and seven id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RvTrayStoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot matches sViewsWithIds, e.g. slot 4 is ivVideo and slot 8 the list; slot 0, the
    // root, becomes clContainer.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        );
    this.clContainer.setTag(null);
    this.layoutRibbon = (tv.cydeno.databinding.LayoutRibbonBinding) bindings[1];
    // Links the ribbon to this binding so that its pending work is run from executeBindingsOn in
    // this binding's pass.
    setContainedBinding(layoutRibbon);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the ribbon too means a full refresh covers the included layout as well as this
    // one.
    layoutRibbon.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the ribbon counts as pending for the whole tray, even when this binding's
    // own flag is clear.
    if (layoutRibbon.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so nothing is stored and true comes back for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout is tied to the same lifecycle as this one.
    layoutRibbon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs after this binding's flags are cleared, so the ribbon's bindings are executed as part
    // of the same pass.
    executeBindingsOn(layoutRibbon);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this never requests a rebind.
    return false;
  }
}
