/*
 * Concrete binding for item_hpto that maps the view tree into the base class fields and
 * coordinates three included row bindings. Invalidation, pending checks, the lifecycle owner and
 * executeBindings all fan out to those children. Changes reported by a child set its own bit in
 * mDirtyFlags: 0x1 for the upcoming row, 0x2 for super-over and 0x4 for normal. 0x8 marks a full
 * invalidation of this binding.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.droidsonroids.gif.GifImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView;

public class ItemHptoBindingImpl extends ItemHptoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 18 equals the length of the bindings array. setIncludes records that the three row
    // layouts sit inside the view at slot 1 (clHptoContainer), and that their bindings go to slots
    // 2, 3 and 4, in the same order as the names and layout ids.
    sIncludes = new IncludedLayouts(18);
    sIncludes.setIncludes(1, 
        new String[] {"row_upcoming_match", "row_normal_innings", "row_super_over_innings"},
        new int[] {2, 3, 4},
        new int[] {R.layout.row_upcoming_match, R.layout.row_normal_innings, R.layout.row_super_over_innings});
    // Plain ids take slots 5 to 17, because slots 0 to 4 hold the root, cl_hpto_container and the
    // three included bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.viewSeparator, 7);
    sViewsWithIds.put(R.id.gif_image_view, 8);
    sViewsWithIds.put(R.id.tv_match_status, 9);
    sViewsWithIds.put(R.id.tv_match_type, 10);
    sViewsWithIds.put(R.id.tv_match_date, 11);
    sViewsWithIds.put(R.id.barrier_1, 12);
    sViewsWithIds.put(R.id.tv_match_venue_1, 13);
    sViewsWithIds.put(R.id.tv_match_status_reason, 14);
    sViewsWithIds.put(R.id.tv_match_venue_2, 15);
    sViewsWithIds.put(R.id.barrier_2, 16);
    sViewsWithIds.put(R.id.tv_comment, 17);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so the binding stays pending until the first executeBindings resets it.
   */
  private long mDirtyFlags = -1;

  public ItemHptoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemHptoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The three observable slots match onFieldChange cases 0 to 2. The casts follow the slot
    // tables; for example bindings[1] is clHptoContainer and bindings[12] is barrier1.
    super(bindingComponent, root, 3,
        (Barrier) bindings[12],
        (Barrier) bindings[16],
        (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[1],
        (GifImageView) bindings[8],
        (RowNormalInningsBinding) bindings[3],
        (RowSuperOverInningsBinding) bindings[4],
        (RowUpcomingMatchBinding) bindings[2],
        (SourceSanMediumTextView) bindings[17],
        (SourceSanMediumTextView) bindings[11],
        (SourceSanMediumTextView) bindings[9],
        (SourceSanRegularTextView) bindings[14],
        (SourceSanMediumTextView) bindings[10],
        (SourceSanRegularTextView) bindings[13],
        (SourceSanRegularTextView) bindings[15],
        (View) bindings[6],
        (View) bindings[7]);
    this.clHptoContainer.setTag(null);
    // Registers each included binding as a child of this one so it is tied to this binding's
    // rebinds.
    setContainedBinding(this.incNormalMatch);
    setContainedBinding(this.incSuperOverMatch);
    setContainedBinding(this.incUpcomingMatch);
    // The base class has no root field, so the root is kept here for the tag reset.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is bit 0x8, above the three child bits. Assigning it rather than OR-ing it discards any
      // earlier child bits, since everything will rebind anyway.
      mDirtyFlags = 8;
    }
    // The children are invalidated as well, so each included row rebinds completely too.
    incUpcomingMatch.invalidateAll();
    incNormalMatch.invalidateAll();
    incSuperOverMatch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding is pending if its own flags are nonzero or if any child has pending work; the
    // checks stop at the first true.
    if (incUpcomingMatch.hasPendingBindings()) {
      return true;
    }
    if (incNormalMatch.hasPendingBindings()) {
      return true;
    }
    if (incSuperOverMatch.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to every included binding so they all share it.
    incUpcomingMatch.setLifecycleOwner(lifecycleOwner);
    incNormalMatch.setLifecycleOwner(lifecycleOwner);
    incSuperOverMatch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids run 0 for upcoming, 1 for super-over and 2 for normal. This differs from
    // their slot order in the bindings array, which is upcoming 2, normal 3 and super-over 4.
    switch (localFieldId) {
      case 0 :
        return onChangeIncUpcomingMatch((RowUpcomingMatchBinding) object, fieldId);
      case 1 :
        return onChangeIncSuperOverMatch((RowSuperOverInningsBinding) object, fieldId);
      case 2 :
        return onChangeIncNormalMatch((RowNormalInningsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncUpcomingMatch(RowUpcomingMatchBinding IncUpcomingMatch, int fieldId) {
    // Only fieldId 0 marks this binding dirty; any other field id is ignored and false is
    // returned.
    if (fieldId == 0) {
      synchronized(this) {
                // For example, if the flags were 0, they become 1, so hasPendingBindings returns
                // true until the next executeBindings.
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncSuperOverMatch(RowSuperOverInningsBinding IncSuperOverMatch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                // Sets bit 0x2; starting from 0x1 the flags become 0x3, so both changes stay
                // recorded.
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncNormalMatch(RowNormalInningsBinding IncNormalMatch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                // Sets bit 0x4, the normal-innings bit; together with the other two child bits the
                // flags reach at most 0x7.
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset before the children run, so a child change reported during their
      // execution sets a fresh bit and is not wiped out.
      mDirtyFlags = 0L;
    }
    // Runs each included binding's pending work in order: upcoming, then normal, then super-over.
    ViewDataBinding.executeBindingsOn(incUpcomingMatch);
    ViewDataBinding.executeBindingsOn(incNormalMatch);
    ViewDataBinding.executeBindingsOn(incSuperOverMatch);
  }
}
