/*
 * Binds the match-center layout's views to the fields of ActivityMatchcenterBinding through
 * androidx data binding. A static block builds an 85-slot table: two included layouts, plus a slot
 * for each view id from 5 to 84. The public constructor hands that table to mapBindings, which
 * walks the view tree and fills an Object array. The private constructor then casts each slot into
 * the superclass fields. mDirtyFlags records pending work: invalidateAll and onFieldChange set
 * bits, hasPendingBindings reads them, and executeBindings clears them and only runs the two
 * included bindings, since the layout declares no variables of its own.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.cydeno.BR;
import tv.cydeno.R;

public class ActivityMatchcenterBindingImpl extends ActivityMatchcenterBinding  {

    /**
     * Tells mapBindings which slots are parents of included layouts and where each included
     * binding lands. The size 85 matches the slot count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(85);
        // Slot 1, the ConstraintLayout kept as mboundView1, holds the no_data_layout include. Its
        // binding lands in slot 4, and the private constructor passes slot 4 to the superclass as
        // a NoDataLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {4},
            new int[] {R.layout.no_data_layout});
        // Slot 2 holds the layout_ribbon include. Its binding lands in slot 3 and is kept
        // privately as mboundView2, not exposed through the superclass.
        sIncludes.setIncludes(2, 
            new String[] {"layout_ribbon"},
            new int[] {3},
            new int[] {R.layout.layout_ribbon});
        // Maps each view id in the layout to its slot. Slots 0 to 4 are taken by the root and the
        // include entries above. Each slot number here must agree with the cast that reads it in
        // the private constructor; otherwise a view of the wrong type reaches a typed parameter
        // and the cast throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 5);
        sViewsWithIds.put(R.id.tvMatchCenter, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.cvDetails, 8);
        sViewsWithIds.put(R.id.llGroundNameAndCity, 9);
        sViewsWithIds.put(R.id.gif_image_view, 10);
        sViewsWithIds.put(R.id.txt_stadium, 11);
        sViewsWithIds.put(R.id.vTeamsDivider, 12);
        sViewsWithIds.put(R.id.iv_teamA, 13);
        sViewsWithIds.put(R.id.tvTeamA, 14);
        sViewsWithIds.put(R.id.tvTeamAScoreCard, 15);
        sViewsWithIds.put(R.id.ll_teamA_overs_run_rate, 16);
        sViewsWithIds.put(R.id.tvTeamAOvers, 17);
        sViewsWithIds.put(R.id.tvTeam1RR, 18);
        sViewsWithIds.put(R.id.iv_teamB, 19);
        sViewsWithIds.put(R.id.tvTeamB, 20);
        sViewsWithIds.put(R.id.tvTeamBScoreCard, 21);
        sViewsWithIds.put(R.id.ll_oversB_run_rate, 22);
        sViewsWithIds.put(R.id.tvTeamBOvers, 23);
        sViewsWithIds.put(R.id.tvTeam2RR, 24);
        sViewsWithIds.put(R.id.vDividerOne, 25);
        sViewsWithIds.put(R.id.grSuperOverOne, 26);
        sViewsWithIds.put(R.id.tvSuperOverOne, 27);
        sViewsWithIds.put(R.id.tvSuOvScoreA, 28);
        sViewsWithIds.put(R.id.tvSuOverA, 29);
        sViewsWithIds.put(R.id.tvSuOvScoreB, 30);
        sViewsWithIds.put(R.id.tvSuOverB, 31);
        sViewsWithIds.put(R.id.grSuperOverTwo, 32);
        sViewsWithIds.put(R.id.tvSuOvScoreA1, 33);
        sViewsWithIds.put(R.id.tvSuOverA1, 34);
        sViewsWithIds.put(R.id.tvSuOvScoreB1, 35);
        sViewsWithIds.put(R.id.tvSuOverB1, 36);
        sViewsWithIds.put(R.id.ll_fixtures_time, 37);
        sViewsWithIds.put(R.id.tv_match_start, 38);
        sViewsWithIds.put(R.id.tv_day_first, 39);
        sViewsWithIds.put(R.id.tv_day_two, 40);
        sViewsWithIds.put(R.id.tv_day_three, 41);
        sViewsWithIds.put(R.id.tv_hours_first, 42);
        sViewsWithIds.put(R.id.tv_hours_two, 43);
        sViewsWithIds.put(R.id.tv_min_first, 44);
        sViewsWithIds.put(R.id.tv_min_two, 45);
        sViewsWithIds.put(R.id.llRevisedOvers, 46);
        sViewsWithIds.put(R.id.tvRevisedOvers, 47);
        sViewsWithIds.put(R.id.llTeamStatus, 48);
        sViewsWithIds.put(R.id.tvDaysAndSessionDetails, 49);
        sViewsWithIds.put(R.id.tvTeamStatus, 50);
        sViewsWithIds.put(R.id.rlRunrate, 51);
        sViewsWithIds.put(R.id.tvCrr, 52);
        sViewsWithIds.put(R.id.vDone, 53);
        sViewsWithIds.put(R.id.tvRrperten, 54);
        sViewsWithIds.put(R.id.vDtwo, 55);
        sViewsWithIds.put(R.id.tvRrpertwelve, 56);
        sViewsWithIds.put(R.id.vDividerTwo, 57);
        sViewsWithIds.put(R.id.llTeamNames, 58);
        sViewsWithIds.put(R.id.txt_match_no, 59);
        sViewsWithIds.put(R.id.tvTeamNames, 60);
        sViewsWithIds.put(R.id.tvTarget, 61);
        sViewsWithIds.put(R.id.txt_match_time, 62);
        sViewsWithIds.put(R.id.vDividerThree, 63);
        sViewsWithIds.put(R.id.llDates, 64);
        sViewsWithIds.put(R.id.tvMAtchDate, 65);
        sViewsWithIds.put(R.id.vDividerFour, 66);
        sViewsWithIds.put(R.id.rvOverCount, 67);
        sViewsWithIds.put(R.id.vDividerFive, 68);
        sViewsWithIds.put(R.id.view_page_lay, 69);
        sViewsWithIds.put(R.id.vp_match_details, 70);
        sViewsWithIds.put(R.id.flFragment, 71);
        sViewsWithIds.put(R.id.cvTabLayout, 72);
        sViewsWithIds.put(R.id.ivTabBack, 73);
        sViewsWithIds.put(R.id.ivTabCommentary, 74);
        sViewsWithIds.put(R.id.ivTabScoreCard, 75);
        sViewsWithIds.put(R.id.ivTabVSquads, 76);
        sViewsWithIds.put(R.id.ivTabVDomSquads, 77);
        sViewsWithIds.put(R.id.ivTabVideos, 78);
        sViewsWithIds.put(R.id.ivTabPhotos, 79);
        sViewsWithIds.put(R.id.ivTabWagonWheel, 80);
        sViewsWithIds.put(R.id.ivTabManhattan, 81);
        sViewsWithIds.put(R.id.ivTabHawkeye, 82);
        sViewsWithIds.put(R.id.ivTabMatchDetails, 83);
        // The highest slot is 84, so the array size of 85 passed to IncludedLayouts and
        // mapBindings must stay one above it if more ids are added.
        sViewsWithIds.put(R.id.progress, 84);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Because this included binding has no public field, this class itself forwards invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings to it, each alongside
     * ilEntireNoData.
     */
    @Nullable
    private final tv.cydeno.databinding.LayoutRibbonBinding mboundView2;

    /**
     * Fills the 85-slot array from the root view using sIncludes and sViewsWithIds, then delegates
     * to the private constructor, which does the casting.
     */
    public ActivityMatchcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private ActivityMatchcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It gives the one observed field that onFieldChange
        // handles as id 0, the no-data include. Slot 0 is the root, cast to CoordinatorLayout. The
        // order of the casts must follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[71]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[52]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[39]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[41]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[40]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[49]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[42]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[43]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[65]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView) bindings[38]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[44]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[45]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[47]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[54]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[56]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[28]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[33]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[30]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[35]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[29]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[34]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[31]
            , (tv.cydeno.ui.utils.customview.textview.GothicMediumTextView) bindings[36]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[27]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[61]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[24]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[20]
            , (tv.cydeno.ui.utils.customview.textview.GothicRegularTextView) bindings[23]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[21]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[60]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[50]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[59]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[62]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[11]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.viewpager2.widget.ViewPager2) bindings[70]
            );
        // These views were found through layout tags rather than ids, so their tags are cleared
        // once mapping is done.
        this.cdlRoot.setTag(null);
        this.clMatchCenterHeaderNew.setTag(null);
        // Makes this binding the container of the no-data include, so rebind requests raised by
        // the include are routed through this binding.
        setContainedBinding(this.ilEntireNoData);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tv.cydeno.databinding.LayoutRibbonBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view, which is how a later bind or lookup on that view
        // finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass before the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only bit 1 (0x2) and drops any pending bit 0 (0x1). This
                // loses nothing, because a full rebind also re-runs the no-data include.
                mDirtyFlags = 0x2L;
        }
        // Each included binding keeps its own dirty state, so it has to be invalidated separately
        // or it would not refresh.
        mboundView2.invalidateAll();
        ilEntireNoData.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set on another thread is
        // seen. The two child checks run after the lock is released.
        synchronized(this) {
            // Any nonzero bit counts. For example, after onChangeIlEntireNoData sets 0x1, this
            // returns true without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (ilEntireNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored, nothing is stored, and
     * true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both included bindings the same lifecycle owner as this one, so they observe data
        // over the same lifetime.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        ilEntireNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the no-data include, is handled. Any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlEntireNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlEntireNoData(tv.cydeno.databinding.NoDataLayoutBinding ilEntireNoData, int fieldId) {
        // Only BR._all, the id reported when the whole child binding changes, sets bit 0; a single
        // property id is ignored. Example: flags 0 become 0x1, and returning true tells the
        // framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during those runs sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Nothing is computed here; only pending work in the two included bindings is run, ribbon
        // first, then no-data.
        executeBindingsOn(mboundView2);
        executeBindingsOn(ilEntireNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilEntireNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
