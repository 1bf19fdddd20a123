/*
 * Binds the scorecard bottom-sheet layout, whose 108 binding slots hold the root, three tagged
 * containers, three included no_data_layout bindings and the id-bearing views of two mirrored team
 * panels. The static tables tell ViewDataBinding.mapBindings where each view lands. The public
 * constructor hands the filled array to the private one, which passes the views to the superclass
 * in its parameter order and registers the includes. Changes reported by the includes set bits in
 * mDirtyFlags, and executeBindings clears those bits and then runs each include's own bindings. It
 * evaluates nothing for this layout itself.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

/**
 * The view fields used below, such as llMainScorecard and ilNoData, come from the superclass; this
 * subclass adds the slot mapping and the dirty-flag bookkeeping.
 */
public class BottomsheetMatchcenterScorecardBindingImpl extends BottomsheetMatchcenterScorecardBinding  {

    /**
     * The slot count of 108 must equal the count given to mapBindings in the constructor, since
     * both size the same bindings array with indices 0 to 107.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(108);
        // The view at slot 1 contains one include of no_data_layout, whose binding goes into slot
        // 6; the three arrays are parallel, one entry per include in that container.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {6},
            new int[] {R.layout.no_data_layout});
        // The container at slot 2 holds one include, stored at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"no_data_layout"},
            new int[] {4},
            new int[] {R.layout.no_data_layout});
        // The container at slot 3 holds one include, stored at slot 5, so slots 4 to 6 are the
        // three NoDataLayoutBinding arguments passed to the superclass.
        sIncludes.setIncludes(3, 
            new String[] {"no_data_layout"},
            new int[] {5},
            new int[] {R.layout.no_data_layout});
        // Views that have an android:id but no binding tag are found by id and placed at the given
        // slot; numbering starts at 7, after the tagged views and includes, so no index is used
        // twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleScorecard, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        // Entries from 10 to 58 cover the first team's panel.
        sViewsWithIds.put(R.id.teamA, 10);
        sViewsWithIds.put(R.id.ivTeamALogo, 11);
        sViewsWithIds.put(R.id.teamName, 12);
        sViewsWithIds.put(R.id.ivARightArrow, 13);
        sViewsWithIds.put(R.id.ll_scorecard, 14);
        sViewsWithIds.put(R.id.tvInnings1, 15);
        sViewsWithIds.put(R.id.btn_teamA_innings1, 16);
        sViewsWithIds.put(R.id.btn_teamA_innings2, 17);
        sViewsWithIds.put(R.id.btn_teamA_innings3, 18);
        sViewsWithIds.put(R.id.btn_teamA_innings4, 19);
        sViewsWithIds.put(R.id.btn_teamA_innings5, 20);
        sViewsWithIds.put(R.id.btn_teamA_innings6, 21);
        sViewsWithIds.put(R.id.ll_team_A_score_display, 22);
        sViewsWithIds.put(R.id.rv_batting_card, 23);
        sViewsWithIds.put(R.id.ll_extras, 24);
        sViewsWithIds.put(R.id.tv_total_extras, 25);
        sViewsWithIds.put(R.id.tvHeaderNb, 26);
        sViewsWithIds.put(R.id.tvNb, 27);
        sViewsWithIds.put(R.id.tvHeaderWide, 28);
        sViewsWithIds.put(R.id.tvWide, 29);
        sViewsWithIds.put(R.id.tvHeaderB, 30);
        sViewsWithIds.put(R.id.tvB, 31);
        sViewsWithIds.put(R.id.tvHeaderLb, 32);
        sViewsWithIds.put(R.id.tvLb, 33);
        sViewsWithIds.put(R.id.tvHeaderP, 34);
        sViewsWithIds.put(R.id.tvP, 35);
        sViewsWithIds.put(R.id.tv_total_score, 36);
        sViewsWithIds.put(R.id.tv_total_wickets, 37);
        sViewsWithIds.put(R.id.rlCRR, 38);
        sViewsWithIds.put(R.id.tvCRR, 39);
        sViewsWithIds.put(R.id.tvCRRValue, 40);
        sViewsWithIds.put(R.id.rlRRR, 41);
        sViewsWithIds.put(R.id.tvRRR, 42);
        sViewsWithIds.put(R.id.tvRRRValue, 43);
        sViewsWithIds.put(R.id.rlPship, 44);
        sViewsWithIds.put(R.id.tvPartnership, 45);
        sViewsWithIds.put(R.id.tvPshipValue, 46);
        sViewsWithIds.put(R.id.ll_fall_of_wickets, 47);
        sViewsWithIds.put(R.id.tv_wkt_fall, 48);
        sViewsWithIds.put(R.id.rvFallOfWicket, 49);
        sViewsWithIds.put(R.id.viewDNB1, 50);
        sViewsWithIds.put(R.id.ll_not_played, 51);
        sViewsWithIds.put(R.id.tvDNB, 52);
        sViewsWithIds.put(R.id.rvYetToBat, 53);
        sViewsWithIds.put(R.id.rv_bowling_card, 54);
        sViewsWithIds.put(R.id.cvPartnership, 55);
        sViewsWithIds.put(R.id.rv_partnership, 56);
        sViewsWithIds.put(R.id.cvNote, 57);
        sViewsWithIds.put(R.id.tvNote, 58);
        // Entries from 59 to 107 repeat the first panel's views for the second team, each slot 49
        // higher than its counterpart, for example tvNb at 27 and tvNb2 at 76, or tvDNB at 52 and
        // tvDNB22 at 101.
        sViewsWithIds.put(R.id.teamB, 59);
        sViewsWithIds.put(R.id.ivTeamBLogo, 60);
        sViewsWithIds.put(R.id.teamBName, 61);
        sViewsWithIds.put(R.id.ivBRightArrow, 62);
        sViewsWithIds.put(R.id.ll_scorecard_2, 63);
        sViewsWithIds.put(R.id.tvInnings2, 64);
        sViewsWithIds.put(R.id.btn_teamB_innings1, 65);
        sViewsWithIds.put(R.id.btn_teamB_innings2, 66);
        sViewsWithIds.put(R.id.btn_teamB_innings3, 67);
        sViewsWithIds.put(R.id.btn_teamB_innings4, 68);
        sViewsWithIds.put(R.id.btn_teamB_innings5, 69);
        sViewsWithIds.put(R.id.btn_teamB_innings6, 70);
        sViewsWithIds.put(R.id.ll_team_B_score_display, 71);
        sViewsWithIds.put(R.id.rv_batting_card2, 72);
        sViewsWithIds.put(R.id.ll_extras2, 73);
        sViewsWithIds.put(R.id.tv_total_extras2, 74);
        sViewsWithIds.put(R.id.tvHeaderNb2, 75);
        sViewsWithIds.put(R.id.tvNb2, 76);
        sViewsWithIds.put(R.id.tvHeaderWide2, 77);
        sViewsWithIds.put(R.id.tvWide2, 78);
        sViewsWithIds.put(R.id.tvHeaderB2, 79);
        sViewsWithIds.put(R.id.tvB2, 80);
        sViewsWithIds.put(R.id.tvHeaderLb2, 81);
        sViewsWithIds.put(R.id.tvLb2, 82);
        sViewsWithIds.put(R.id.tvHeaderP2, 83);
        sViewsWithIds.put(R.id.tvP2, 84);
        sViewsWithIds.put(R.id.tv_total_score2, 85);
        sViewsWithIds.put(R.id.tv_total_wickets2, 86);
        sViewsWithIds.put(R.id.rlCRR2, 87);
        sViewsWithIds.put(R.id.tvCRR2, 88);
        sViewsWithIds.put(R.id.tvCRRValue2, 89);
        sViewsWithIds.put(R.id.rlRRR2, 90);
        sViewsWithIds.put(R.id.tvRRR2, 91);
        sViewsWithIds.put(R.id.tvRRRValue2, 92);
        sViewsWithIds.put(R.id.rlPship2, 93);
        sViewsWithIds.put(R.id.tvPartnership2, 94);
        sViewsWithIds.put(R.id.tvPshipValue2, 95);
        sViewsWithIds.put(R.id.ll_fall_of_wickets2, 96);
        sViewsWithIds.put(R.id.tv_wkt_fall2, 97);
        sViewsWithIds.put(R.id.rvFallOfWicket2, 98);
        sViewsWithIds.put(R.id.viewDNB2, 99);
        sViewsWithIds.put(R.id.ll_not_played2, 100);
        sViewsWithIds.put(R.id.tvDNB22, 101);
        sViewsWithIds.put(R.id.rvYetToBat2, 102);
        sViewsWithIds.put(R.id.rv_bowling_card2, 103);
        sViewsWithIds.put(R.id.cvPartnership2, 104);
        sViewsWithIds.put(R.id.rv_partnership2, 105);
        sViewsWithIds.put(R.id.cvNote2, 106);
        sViewsWithIds.put(R.id.tvNote2, 107);
    }

    /**
     * mapBindings walks the view tree under root and returns an Object[108] in which each tagged,
     * id-mapped or included view sits at its slot, then this delegates to the private constructor.
     */
    public BottomsheetMatchcenterScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared widget type; the argument order must match the superclass
     * constructor, so moving a slot or a parameter would put a view in the wrong field or throw
     * ClassCastException.
     */
    private BottomsheetMatchcenterScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per include, matching local field ids 0 to 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (GothicBoldTextView) bindings[16]
            , (GothicBoldTextView) bindings[17]
            , (GothicBoldTextView) bindings[18]
            , (GothicBoldTextView) bindings[19]
            , (GothicBoldTextView) bindings[20]
            , (GothicBoldTextView) bindings[21]
            , (GothicBoldTextView) bindings[65]
            , (GothicBoldTextView) bindings[66]
            , (GothicBoldTextView) bindings[67]
            , (GothicBoldTextView) bindings[68]
            , (GothicBoldTextView) bindings[69]
            , (GothicBoldTextView) bindings[70]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[104]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[6]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[4]
            , (tv.cydeno.databinding.NoDataLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[102]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[59]
            , (GothicBoldTextView) bindings[61]
            , (GothicBoldTextView) bindings[12]
            , (SourceSanBoldTextView) bindings[31]
            , (SourceSanBoldTextView) bindings[80]
            , (SourceSanBoldTextView) bindings[39]
            , (SourceSanBoldTextView) bindings[88]
            , (SourceSanBoldTextView) bindings[40]
            , (SourceSanBoldTextView) bindings[89]
            , (GothicBoldTextView) bindings[52]
            , (GothicBoldTextView) bindings[101]
            , (GothicSemiBoldTextView) bindings[30]
            , (GothicSemiBoldTextView) bindings[79]
            , (GothicSemiBoldTextView) bindings[32]
            , (GothicSemiBoldTextView) bindings[81]
            , (GothicSemiBoldTextView) bindings[26]
            , (GothicSemiBoldTextView) bindings[75]
            , (GothicSemiBoldTextView) bindings[34]
            , (GothicSemiBoldTextView) bindings[83]
            , (GothicSemiBoldTextView) bindings[28]
            , (GothicSemiBoldTextView) bindings[77]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[64]
            , (SourceSanBoldTextView) bindings[33]
            , (SourceSanBoldTextView) bindings[82]
            , (SourceSanBoldTextView) bindings[27]
            , (SourceSanBoldTextView) bindings[76]
            , (GothicSemiBoldTextView) bindings[58]
            , (GothicSemiBoldTextView) bindings[107]
            , (SourceSanBoldTextView) bindings[35]
            , (SourceSanBoldTextView) bindings[84]
            , (SourceSanBoldTextView) bindings[45]
            , (SourceSanBoldTextView) bindings[94]
            , (SourceSanBoldTextView) bindings[46]
            , (SourceSanBoldTextView) bindings[95]
            , (SourceSanBoldTextView) bindings[42]
            , (SourceSanBoldTextView) bindings[91]
            , (SourceSanBoldTextView) bindings[43]
            , (SourceSanBoldTextView) bindings[92]
            , (GothicExtraBoldTextView) bindings[7]
            , (SourceSanBoldTextView) bindings[25]
            , (SourceSanBoldTextView) bindings[74]
            , (SourceSanBoldTextView) bindings[36]
            , (SourceSanBoldTextView) bindings[85]
            , (GothicBoldTextView) bindings[37]
            , (GothicBoldTextView) bindings[86]
            , (SourceSanBoldTextView) bindings[29]
            , (SourceSanBoldTextView) bindings[78]
            , (GothicSemiBoldTextView) bindings[48]
            , (GothicSemiBoldTextView) bindings[97]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[99]
            );
        // register the included layouts as contained bindings
        setContainedBinding(this.ilNoData);
        // Registering the includes as contained bindings lets this binding drive their rebinds
        // from its own executeBindings.
        setContainedBinding(this.ilNoDataMain);
        setContainedBinding(this.ilNoDataMain2);
        // The four tagged views at slots 0 to 3 carried binding tags only so mapBindings could
        // find them; clearing the tags leaves them free for other use.
        this.llMainScorecard.setTag(null);
        this.llMainScorecard2.setTag(null);
        this.rlBottomSheet.setTag(null);
        this.rlScoreCard.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the includes are bound without
        // any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the invalidate-all bit, replacing the all-ones start value
                // instead of OR-ing into it; the include bits are not needed because each include
                // is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        ilNoDataMain.invalidateAll();
        ilNoDataMain2.invalidateAll();
        ilNoData.invalidateAll();
        // Asks the framework to schedule executeBindings, which consumes these flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own flag bit is set or, after the lock is released, if
            // any include reports pending work; checking stops at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoDataMain.hasPendingBindings()) {
            return true;
        }
        if (ilNoDataMain2.hasPendingBindings()) {
            return true;
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here: nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include as well, so all three use the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoDataMain.setLifecycleOwner(lifecycleOwner);
        ilNoDataMain2.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
    }

    // dispatches field changes of the included layouts by local field id
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets flag 0x1, 1 sets 0x2 and 2 sets 0x4; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoData((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIlNoDataMain2((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIlNoDataMain((tv.cydeno.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller a rebind is needed, and any other fieldId is ignored. For
     * example, from flags 0 a fieldId of 0 sets 0x1, so hasPendingBindings then returns true.
     */
    private boolean onChangeIlNoData(tv.cydeno.databinding.NoDataLayoutBinding ilNoData, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeIlNoData, but uses bit 0x2.
     */
    private boolean onChangeIlNoDataMain2(tv.cydeno.databinding.NoDataLayoutBinding ilNoDataMain2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeIlNoData, but uses bit 0x4.
     */
    private boolean onChangeIlNoDataMain(tv.cydeno.databinding.NoDataLayoutBinding ilNoDataMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // executes pending bindings of this layout and its included layouts
    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the includes run, so a change reported during
        // execution sets its bit again instead of being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work is running each include's pending bindings, in this fixed order.
        ViewDataBinding.executeBindingsOn(ilNoDataMain);
        ViewDataBinding.executeBindingsOn(ilNoDataMain2);
        ViewDataBinding.executeBindingsOn(ilNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilNoData
        flag 1 (0x2L): ilNoDataMain2
        flag 2 (0x4L): ilNoDataMain
        flag 3 (0x8L): null
    flag mapping end*/
}
