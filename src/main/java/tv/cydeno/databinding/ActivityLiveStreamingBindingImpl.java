/*
 * Binds the live streaming layout through a 4-slot array holding the root (0), the frame (1), the
 * included live button binding (2) and the video view found by id (3). The constructor wires those
 * slots into the parent's fields, registers the nested binding and triggers a first bind.
 * mDirtyFlags uses bit 0 for a change in the nested binding and bit 1 for a full refresh.
 * executeBindings clears the mask and then runs the nested binding's pending work.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class ActivityLiveStreamingBindingImpl extends ActivityLiveStreamingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The frame in slot 1 holds the include, whose binding goes to slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"item_livetv_btn"},
            new int[] {2},
            new int[] {R.layout.item_livetv_btn});
    sViewsWithIds = new SparseIntArray();
    // The video view is looked up by its id rather than by tag and is placed in slot 3.
    sViewsWithIds.put(R.id.videoView, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityLiveStreamingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityLiveStreamingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field, the nested binding, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (tv.cydeno.databinding.ItemLivetvBtnBinding) bindings[2]
        , (com.brightcove.player.view.BrightcoveExoPlayerVideoView) bindings[3]
        );
    // The frame and the root have the tags that mapBindings matched on cleared.
    this.exoFrame.setTag(null);
    setContainedBinding(this.incLive);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full refresh; the nested binding is invalidated as well, so both rebind
        // together.
        mDirtyFlags = 0x2L;
    }
    incLive.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here, so callers get one answer for the
    // whole tree.
    if (incLive.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is set here first and then passed down, so the included layout observes the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    incLive.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncLive((tv.cydeno.databinding.ItemLivetvBtnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncLive(ItemLivetvBtnBinding IncLive, int fieldId) {
    // Field id 0 sets bit 0, e.g. mask 0x0 becomes 0x1, and returns true to request a rebind;
    // other ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before running the nested binding lets any change flagged meanwhile set new bits
      // rather than be lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(incLive);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incLive
      flag 1 (0x2L): null
    flag mapping end*/
}
