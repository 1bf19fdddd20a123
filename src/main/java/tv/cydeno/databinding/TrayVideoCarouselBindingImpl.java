/*
 * Provides the concrete binding for tray_video_carousel; it resolves its views once into a 14-slot
 * array and hands them to the base constructor. Slot 0 is the root container, slot 1 holds the
 * included ribbon binding, and slots 2 to 13 come from the id table built in the static block. The
 * layout declares no variables or observable fields, so the only state is a single dirty bit.
 * invalidateAll sets that bit and schedules a rebind, and executeBindings clears it and forwards
 * the pass to the ribbon binding.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public class TrayVideoCarouselBindingImpl extends TrayVideoCarouselBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 14 must match the count passed to mapBindings; setIncludes(0, …) places the ribbon
    // include under the slot 0 view and stores its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
      new String[] {"layout_ribbon"},
      new int[] {1},
      new int[] {R.layout.layout_ribbon});
    // Maps each view id to its array slot; for example, R.id.dots_indicator goes to slot 13, which
    // the constructor casts to CircleIndicator2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_view_all, 3);
    sViewsWithIds.put(R.id.rv_banner, 4);
    sViewsWithIds.put(R.id.tvSubTitle, 5);
    sViewsWithIds.put(R.id.tvDate, 6);
    sViewsWithIds.put(R.id.view1, 7);
    sViewsWithIds.put(R.id.ll, 8);
    sViewsWithIds.put(R.id.tv_headlines_view, 9);
    sViewsWithIds.put(R.id.tv_video_duration, 10);
    sViewsWithIds.put(R.id.icShareVDP, 11);
    sViewsWithIds.put(R.id.view2, 12);
    sViewsWithIds.put(R.id.dots_indicator, 13);
  }

  // Included ribbon layout
  @Nullable
  private final LayoutRibbonBinding mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1; any nonzero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1;

  public TrayVideoCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 sizes the array that mapBindings fills and must cover the highest slot, which
    // is 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private TrayVideoCarouselBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order here must line up with the base constructor's parameters: slot 2 (tv_title)
    // becomes tvTitle, and slot 5 becomes tvSubTitle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CircleIndicator2) bindings[13]
        , (ImageView) bindings[11]
        , (SourceSanBoldTextView) bindings[3]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[4]
        , (GothicRegularTextView) bindings[6]
        , (SourceSanBoldTextView) bindings[9]
        , (GothicBoldTextView) bindings[5]
        , (GothicBoldTextView) bindings[2]
        , (SourceSanBoldTextView) bindings[10]
        , (View) bindings[7]
        , (View) bindings[12]
        );
    // Clears the root's layout tag before setRootTag stores this binding on the root, so a later
    // lookup on the same view finds this binding.
    this.clContainer.setTag(null);
    this.mboundView1 = (LayoutRibbonBinding) bindings[1];
    // Links the ribbon binding to this one so that its rebind requests go through this binding.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Marks everything dirty at construction, so the first frame runs a full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    // mboundView1 is dereferenced without a null check here and in hasPendingBindings and
    // setLifecycleOwner, so the ribbon include must be present in the layout.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included ribbon also counts as pending for this binding.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored for any id; the method still reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the ribbon binding follows the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable field can trigger a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before running, so an invalidation that arrives during the pass
      // marks the binding dirty again.
      this.mDirtyFlags = 0;
    }
    // Runs the ribbon's pending bindings synchronously as part of this pass.
    ViewDataBinding.executeBindingsOn(this.mboundView1);
  }
}
