/*
 * Concrete binding for row_hpto_live_new that owns no variables and sets no view values itself;
 * its work is wiring and driving the seven included bindings. The static tables tell
 * ViewDataBinding.mapBindings which of 52 slots each view lands in, the constructor casts those
 * slots into the superclass fields, and then it links every include as a child. A single long,
 * mDirtyFlags, guarded by synchronizing on this, records which include reported a change:
 * onFieldChange sets a bit, invalidateAll sets the full-rebind bit, and executeBindings clears
 * them all before running each include's own pending bindings. Lifecycle owners and invalidation
 * are forwarded to all seven includes so they refresh together with the row.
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

/**
 * Every view reference comes from the bindings array built once in the public constructor; no
 * lookups happen later.
 */
public class RowHptoLiveNewBindingImpl extends RowHptoLiveNewBinding {
  /**
   * Describes which slots hold included layouts and which container slot each include sits in.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots for views found by id; the root and the two containers are not listed
   * because they are found through their include and binding roles.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 52 is the bindings array size, slots 0 to 51: 0 is the root card, 1 and 2 the containers, 3
    // to 9 the includes, 10 to 51 the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(52);
    // Container slot 2 holds six copies of item_hpto_scores, whose bindings go to slots 4 to 9;
    // the constructor reads slot 4 as incInningsOne and slot 9 as incInningsSix.
    sIncludes.setIncludes(2, 
      new String[] {"item_hpto_scores", "item_hpto_scores", "item_hpto_scores", "item_hpto_scores", "item_hpto_scores", "item_hpto_scores"},
      new int[] {4, 5, 6, 7, 8, 9},
      new int[] {R.layout.item_hpto_scores, R.layout.item_hpto_scores, R.layout.item_hpto_scores, R.layout.item_hpto_scores, R.layout.item_hpto_scores, R.layout.item_hpto_scores});
    // Container slot 1 holds the single item_live_view include, placed in slot 3.
    sIncludes.setIncludes(1, 
      new String[] {"item_live_view"},
      new int[] {3},
      new int[] {R.layout.item_live_view});
    // Each put pairs a layout id with a fixed slot; changing a number here without changing the
    // matching index in the private constructor would cast the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 10);
    sViewsWithIds.put(R.id.viewSeparator, 11);
    sViewsWithIds.put(R.id.centerGuideLine, 12);
    sViewsWithIds.put(R.id.tvMatchOrder, 13);
    sViewsWithIds.put(R.id.tvLocation, 14);
    sViewsWithIds.put(R.id.tvCompetitionName, 15);
    sViewsWithIds.put(R.id.clFixturesContainer, 16);
    sViewsWithIds.put(R.id.mid_layout, 17);
    sViewsWithIds.put(R.id.imgTeamAF, 18);
    sViewsWithIds.put(R.id.tvTeamAF, 19);
    sViewsWithIds.put(R.id.imgTeamBF, 20);
    sViewsWithIds.put(R.id.tvTeamBF, 21);
    sViewsWithIds.put(R.id.text_moon, 22);
    sViewsWithIds.put(R.id.tvTimeF, 23);
    sViewsWithIds.put(R.id.tvProjectedScore, 24);
    sViewsWithIds.put(R.id.rlRunRate, 25);
    sViewsWithIds.put(R.id.tvCrr, 26);
    sViewsWithIds.put(R.id.vDone, 27);
    sViewsWithIds.put(R.id.tvRrperten, 28);
    sViewsWithIds.put(R.id.vDtwo, 29);
    sViewsWithIds.put(R.id.tvRrpertwelve, 30);
    sViewsWithIds.put(R.id.imgLeftArrow, 31);
    sViewsWithIds.put(R.id.imgTeamA, 32);
    sViewsWithIds.put(R.id.tvTeamA, 33);
    sViewsWithIds.put(R.id.tvSuper, 34);
    sViewsWithIds.put(R.id.tvSuVs, 35);
    sViewsWithIds.put(R.id.tvinning2, 36);
    sViewsWithIds.put(R.id.tvSuVsOne, 37);
    sViewsWithIds.put(R.id.imgVs, 38);
    sViewsWithIds.put(R.id.imgInning, 39);
    sViewsWithIds.put(R.id.imgTeamB, 40);
    sViewsWithIds.put(R.id.tvTeamB, 41);
    sViewsWithIds.put(R.id.imgRightArrow, 42);
    sViewsWithIds.put(R.id.barrierNames, 43);
    sViewsWithIds.put(R.id.barrierFirstRowInn, 44);
    sViewsWithIds.put(R.id.barrierTwo, 45);
    sViewsWithIds.put(R.id.barrierSecondRowInn, 46);
    sViewsWithIds.put(R.id.barrierThirdRowInn, 47);
    sViewsWithIds.put(R.id.rlComments, 48);
    sViewsWithIds.put(R.id.tvComments, 49);
    sViewsWithIds.put(R.id.tvDate, 50);
    sViewsWithIds.put(R.id.tvMatchCenter, 51);
  }

  /**
   * mapBindings walks the inflated tree from root once and returns the 52-slot array the private
   * constructor consumes.
   */
  public RowHptoLiveNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }

  /**
   * Each cast must match both the slot assigned above and the superclass parameter order; for
   * example R.id.barrierFirstRowInn is put at slot 44, so bindings[44] is the first argument.
   */
  private RowHptoLiveNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of local fields, one per included binding, matching the seven cases handled
    // in onFieldChange.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.Barrier) bindings[44]
        , (androidx.constraintlayout.widget.Barrier) bindings[43]
        , (androidx.constraintlayout.widget.Barrier) bindings[46]
        , (androidx.constraintlayout.widget.Barrier) bindings[47]
        , (androidx.constraintlayout.widget.Barrier) bindings[45]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
        , (android.widget.ImageView) bindings[18]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
        , (android.widget.ImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
        , (tv.cydeno.databinding.ItemHptoScoresBinding) bindings[6]
        , (tv.cydeno.databinding.ItemHptoScoresBinding) bindings[8]
        , (tv.cydeno.databinding.ItemHptoScoresBinding) bindings[4]
        , (tv.cydeno.databinding.ItemHptoScoresBinding) bindings[9]
        , (tv.cydeno.databinding.ItemHptoScoresBinding) bindings[5]
        , (tv.cydeno.databinding.ItemHptoScoresBinding) bindings[7]
        , (tv.cydeno.databinding.ItemLiveViewBinding) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[48]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.ImageView) bindings[22]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[49]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[15]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[26]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[50]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[14]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[51]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[13]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[24]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[28]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[30]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[37]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[34]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[33]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[19]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[41]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[21]
        , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[23]
        , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[36]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        );
    // These three views are located by tag rather than by id, so their tags are cleared once
    // mapping has used them; the root's tag is then replaced by setRootTag below.
    this.clContainer.setTag(null);
    this.clResultsContainer.setTag(null);
    // Registers each included binding as a child of this one, so a rebind requested inside an
    // include is scheduled through this binding.
    setContainedBinding(this.incInningsFive);
    setContainedBinding(this.incInningsFour);
    setContainedBinding(this.incInningsOne);
    setContainedBinding(this.incInningsSix);
    setContainedBinding(this.incInningsThree);
    setContainedBinding(this.incInningsTwo);
    setContainedBinding(this.incLive);
    this.mcvContainer.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view returns this
    // instance rather than remapping.
    setRootTag(root);
    // Forces the first full pass so the includes bind even before any field change is reported.
    invalidateAll();
  }

  /**
   * Sets only flag 7, which no include owns, to mark a full rebind, then invalidates every include
   * so each redoes all its own bindings, and finally schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    // Flags are read and written under this lock because onFieldChange, hasPendingBindings and
    // executeBindings may run on different threads.
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    incLive.invalidateAll();
    incInningsOne.invalidateAll();
    incInningsThree.invalidateAll();
    incInningsFive.invalidateAll();
    incInningsTwo.invalidateAll();
    incInningsFour.invalidateAll();
    incInningsSix.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding has any flag set or any include has work queued; checks stop at the
   * first true, so order only affects speed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incLive.hasPendingBindings()) {
        return true;
    }
    if (incInningsOne.hasPendingBindings()) {
        return true;
    }
    if (incInningsThree.hasPendingBindings()) {
        return true;
    }
    if (incInningsFive.hasPendingBindings()) {
        return true;
    }
    if (incInningsTwo.hasPendingBindings()) {
        return true;
    }
    if (incInningsFour.hasPendingBindings()) {
        return true;
    }
    if (incInningsSix.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Stores nothing and reports success for every variable id, so a caller setting any variable
   * gets true with no effect on the views.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Local field ids follow the order the fields were registered, not the innings numbering: for
   * example id 0 routes to incInningsThree and id 5 to incInningsOne; any other id returns false
   * and triggers no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncInningsThree(((tv.cydeno.databinding.ItemHptoScoresBinding) object), fieldId);
      case 1 :
        return onChangeIncLive(((tv.cydeno.databinding.ItemLiveViewBinding) object), fieldId);
      case 2 :
        return onChangeIncInningsTwo(((tv.cydeno.databinding.ItemHptoScoresBinding) object), fieldId);
      case 3 :
        return onChangeIncInningsFour(((tv.cydeno.databinding.ItemHptoScoresBinding) object), fieldId);
      case 4 :
        return onChangeIncInningsSix(((tv.cydeno.databinding.ItemHptoScoresBinding) object), fieldId);
      case 5 :
        return onChangeIncInningsOne(((tv.cydeno.databinding.ItemHptoScoresBinding) object), fieldId);
      case 6 :
        return onChangeIncInningsFive(((tv.cydeno.databinding.ItemHptoScoresBinding) object), fieldId);
    }
    return false;
  }

  /**
   * Reacts only to fieldId 0 for the include as a whole; it sets bit 0x2, and returning true tells
   * the base class to schedule a rebind, while any other fieldId is ignored.
   */
  private boolean onChangeIncLive(tv.cydeno.databinding.ItemLiveViewBinding IncLive,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets bit 0x1 for incInningsThree, following the same fieldId 0 rule as the other handlers.
   */
  private boolean onChangeIncInningsThree(tv.cydeno.databinding.ItemHptoScoresBinding IncInningsThree,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets bit 0x8 for incInningsFour.
   */
  private boolean onChangeIncInningsFour(tv.cydeno.databinding.ItemHptoScoresBinding IncInningsFour,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets bit 0x4 for incInningsTwo.
   */
  private boolean onChangeIncInningsTwo(tv.cydeno.databinding.ItemHptoScoresBinding IncInningsTwo,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets bit 0x10 for incInningsSix.
   */
  private boolean onChangeIncInningsSix(tv.cydeno.databinding.ItemHptoScoresBinding IncInningsSix,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets bit 0x20 for incInningsOne.
   */
  private boolean onChangeIncInningsOne(tv.cydeno.databinding.ItemHptoScoresBinding IncInningsOne,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets bit 0x40 for incInningsFive; the seven include bits together are 0x7F, leaving 0x80 for
   * invalidateAll.
   */
  private boolean onChangeIncInningsFive(tv.cydeno.databinding.ItemHptoScoresBinding IncInningsFive,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Forwards the same owner to all seven includes so they observe the same lifecycle as the row;
   * an include left out would keep its previous owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incLive.setLifecycleOwner(lifecycleOwner);
    incInningsOne.setLifecycleOwner(lifecycleOwner);
    incInningsThree.setLifecycleOwner(lifecycleOwner);
    incInningsFive.setLifecycleOwner(lifecycleOwner);
    incInningsTwo.setLifecycleOwner(lifecycleOwner);
    incInningsFour.setLifecycleOwner(lifecycleOwner);
    incInningsSix.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Clears every flag first, so a change reported while the includes run sets a fresh bit and is
   * handled in a later pass rather than lost; then it executes each include's pending bindings,
   * since this layout sets no view values of its own.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.incLive);
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.incInningsOne);
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.incInningsThree);
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.incInningsFive);
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.incInningsTwo);
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.incInningsFour);
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.incInningsSix);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incInningsThree
      flag 1 (0x2L): incLive
      flag 2 (0x4L): incInningsTwo
      flag 3 (0x8L): incInningsFour
      flag 4 (0x10L): incInningsSix
      flag 5 (0x20L): incInningsOne
      flag 6 (0x40L): incInningsFive
      flag 7 (0x80L): null
    flag mapping end*/
}
