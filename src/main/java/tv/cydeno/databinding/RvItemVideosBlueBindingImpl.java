/*
 * Concrete binding for rv_item_videos_blue: it finds the layout's views and tracks a rebind state,
 * with no bound variables. The public constructor first has mapBindings walk the view tree into a
 * 13-slot array. The private constructor then casts each slot into the parent's fields, clears the
 * root's tag, registers this binding on the root and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public class RvItemVideosBlueBindingImpl extends RvItemVideosBlueBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. For example,
   * R.id.tvVideoDuration goes to slot 12, which the constructor casts to GothicMediumTextView for
   * tvVideoDuration. Slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.shadow, 1);
    sViewsWithIds.put(R.id.cvContainer, 2);
    sViewsWithIds.put(R.id.clContainer, 3);
    sViewsWithIds.put(R.id.ivPreviewImageV, 4);
    sViewsWithIds.put(R.id.ivImgPlay, 5);
    sViewsWithIds.put(R.id.tvType, 6);
    sViewsWithIds.put(R.id.tvVideoTitle, 7);
    sViewsWithIds.put(R.id.ivShare, 8);
    sViewsWithIds.put(R.id.viewSeparator, 9);
    sViewsWithIds.put(R.id.tvVideoUploadDate, 10);
    sViewsWithIds.put(R.id.tvViewsV, 11);
    sViewsWithIds.put(R.id.tvVideoDuration, 12);
  }

  public RvItemVideosBlueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 13 is one root slot plus the twelve id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RvItemVideosBlueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot order. clContainer comes from
    // slot 3, and the root clMainContainer comes from slot 0. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[0], (MaterialCardView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (ShapeableImageView) bindings[1]
        , (GothicMediumTextView) bindings[6]
        , (GothicMediumTextView) bindings[12]
        , (GothicBoldTextView) bindings[7]
        , (GothicRegularTextView) bindings[10]
        , (GothicMediumTextView) bindings[11]
        , (View) bindings[9]
        );
    // Clears the root's tag once mapping no longer needs it. setRootTag then stores this binding
    // on the root so it can be looked up from the view.
    this.clMainContainer.setTag(null);
    setRootTag(root);
    // The field initializer has set every flag bit by this point. invalidateAll narrows the flags
    // to 0x1 and schedules the first rebind.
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
    // Returns true from construction, or from any invalidateAll, until executeBindings resets the
    // flags.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
