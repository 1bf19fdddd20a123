/*
 * Concrete binding for the feature-interview tray. The constructor walks the inflated tree once,
 * collects the root and the seven views that have ids into one array, and hands them to the base
 * class by slot. The layout declares no variables or observable fields, so the dirty flag only
 * records whether a bind pass is still pending. executeBindings clears that flag and changes no
 * view.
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

public class RvTrayFeatureInterviewBindingImpl extends RvTrayFeatureInterviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the root
    // container, so numbering starts at 1.
    sViewsWithIds.put(R.id.tvFeatureInterviewTitle, 1);
    sViewsWithIds.put(R.id.tvFeatureInterviewDescription, 2);
    sViewsWithIds.put(R.id.tvSeeAll, 3);
    sViewsWithIds.put(R.id.cvFeatureInterviewsDetailsCard, 4);
    sViewsWithIds.put(R.id.rv_top_banner, 5);
    sViewsWithIds.put(R.id.dots_indicator, 6);
    sViewsWithIds.put(R.id.rvFeatureInterviews, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootContainer;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * pass.
   */
  private long mDirtyFlags = -1;

  public RvTrayFeatureInterviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length: the root in slot 0 plus the seven ids mapped above. It has to grow if
    // an id is added.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RvTrayFeatureInterviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots must match sViewsWithIds: slot 4 is the card container, 6 the indicator, 7 and 5 the
    // two lists, 2, 1 and 3 the three text views.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (me.relex.circleindicator.CircleIndicator2) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[2]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[1]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[3]
        );
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag the root carried for mapping, now that it has been captured in the array.
    this.rootContainer.setTag(null);
    // Stores this binding on the root so that later lookups from the view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; setting it marks a full rebind as pending.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later rather than running it now.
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
    // No variables are declared, so the value is discarded and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing bound, the pass only clears the flags, which makes hasPendingBindings
        // false.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification ever triggers a rebind.
    return false;
  }
}
