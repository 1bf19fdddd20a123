/*
 * Concrete binding for rv_item_social_wall that finds the layout's views once, hands them to the
 * superclass fields and then does no work on each rebind. The constructor fills a seven-slot array
 * from the view tree using sViewsWithIds, casts each slot into the superclass constructor, tags
 * the root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings all
 * read or write mDirtyFlags under the object's lock.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RvItemSocialWallBindingImpl extends RvItemSocialWallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {;
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.cvContainer, 2);
    sViewsWithIds.put(R.id.clContainer, 3);
    sViewsWithIds.put(R.id.ivPreviewImageV, 4);
    sViewsWithIds.put(R.id.ivInsta, 5);
    sViewsWithIds.put(R.id.tvVideoTitle, 6);
  }

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public RvItemSocialWallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RvItemSocialWallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: clContainer comes from slot
    // 3, and the root in slot 0 becomes clMainContainer.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[6]
        );
    this.clMainContainer.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The value is not stored, and true is returned for every variableId.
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
}
