/*
 * Locates the fragment_livechat views by id and hands them to the parent constructor, without
 * binding any data. mapBindings fills a ten-slot array: slot 0 is the root and slots 1 to 9 are
 * the ids listed in the static block. The private constructor casts each slot into the parent's
 * fields. invalidateAll sets the single dirty bit and executeBindings clears it, and since
 * executeBindings does nothing else, a rebind only resets that state.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public class FragmentLivechatBindingImpl extends FragmentLivechatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so null is passed to mapBindings.
    sIncludes = null;
    // Each id maps to a fixed slot, and the constructor's casts depend on these numbers; for
    // example, slot 5 must hold the EditText with id entry_update_text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lvMessage, 1);
    sViewsWithIds.put(R.id.rlChat, 2);
    sViewsWithIds.put(R.id.ivGallery, 3);
    sViewsWithIds.put(R.id.launchGiphyBtn, 4);
    sViewsWithIds.put(R.id.entry_update_text, 5);
    sViewsWithIds.put(R.id.ivSubmitMsg, 6);
    sViewsWithIds.put(R.id.avatar, 7);
    sViewsWithIds.put(R.id.name, 8);
    sViewsWithIds.put(R.id.message_body, 9);
  }

  public FragmentLivechatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: the root plus the nine id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLivechatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing here is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[7]
        , (EditText) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (FrameLayout) bindings[4]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[2]
        );
    // The root's layout tag is cleared, and then setRootTag marks the root with this binding.
    this.activityMain.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones field initializer with 0x1 and schedules the first pass.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any id.
    return true;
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
