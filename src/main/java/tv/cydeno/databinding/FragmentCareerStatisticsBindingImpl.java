/*
 * Connects the views of the career statistics layout to typed fields. A static table gives each
 * view ID a slot, mapBindings fills an array of 132 slots from the inflated tree, and the
 * constructor passes those slots, cast to their view types, to the superclass. The binding keeps
 * no variables and observes no fields, so its whole binding cycle is one dirty bit. invalidateAll
 * sets the bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * it. Every read and write of the bit happens under this instance's lock.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class FragmentCareerStatisticsBindingImpl extends FragmentCareerStatisticsBinding  {

    /**
     * Null because no included layout in this tree gets a nested binding of its own; mapBindings
     * receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource ID to its slot in the array that mapBindings fills. Slot 0 is kept
     * for the root, so the slots here run from 1 to 131 and the constructor must pass 132 as the
     * array size. Adding a view means giving it a new slot, raising that size, and passing the
     * view to super in the matching position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, shared by every instance and not changed afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the heading, and it is the only slot the constructor casts to
        // GothicBoldTextView instead of GothicSemiBoldTextView.
        sViewsWithIds.put(R.id.tvCareerStatistics, 1);
        // Slots 2 to 6 form the batting and fielding header: the section label, the three format
        // column headings and a dividing view at slot 6.
        sViewsWithIds.put(R.id.tvBattingFielding, 2);
        sViewsWithIds.put(R.id.tvTest, 3);
        sViewsWithIds.put(R.id.tvODI, 4);
        sViewsWithIds.put(R.id.tvT20I, 5);
        sViewsWithIds.put(R.id.vBottomLine, 6);
        // From here each statistic takes five consecutive slots: its label, its Test, ODI and T20I
        // value views, then a separator view. Matches, for example, use slots 7, 8, 9, 10 and 11,
        // and innings follow at 12 to 16.
        sViewsWithIds.put(R.id.tvMatches, 7);
        sViewsWithIds.put(R.id.tvMatchesTestValue, 8);
        sViewsWithIds.put(R.id.tvMatchesODIValue, 9);
        sViewsWithIds.put(R.id.tvMatchesT20IValue, 10);
        sViewsWithIds.put(R.id.vwMatch, 11);
        sViewsWithIds.put(R.id.tvInnings, 12);
        sViewsWithIds.put(R.id.tvInningsTestValue, 13);
        sViewsWithIds.put(R.id.tvInningsODIValue, 14);
        sViewsWithIds.put(R.id.tvInningsT20IValue, 15);
        sViewsWithIds.put(R.id.vwInnings, 16);
        sViewsWithIds.put(R.id.tvNotOut, 17);
        sViewsWithIds.put(R.id.tvNotOutTestValue, 18);
        sViewsWithIds.put(R.id.tvNotOutODIValue, 19);
        sViewsWithIds.put(R.id.tvNotOutT20IValue, 20);
        sViewsWithIds.put(R.id.vwNotOut, 21);
        sViewsWithIds.put(R.id.tvRuns, 22);
        sViewsWithIds.put(R.id.tvRunsTestValue, 23);
        sViewsWithIds.put(R.id.tvRunsODIValue, 24);
        sViewsWithIds.put(R.id.tvRunsT20IValue, 25);
        sViewsWithIds.put(R.id.vwRuns, 26);
        sViewsWithIds.put(R.id.tvAverage, 27);
        sViewsWithIds.put(R.id.tvAverageTestValue, 28);
        sViewsWithIds.put(R.id.tvAverageODIValue, 29);
        sViewsWithIds.put(R.id.tvAverageT20IValue, 30);
        sViewsWithIds.put(R.id.vwAverage, 31);
        sViewsWithIds.put(R.id.tvHighScore, 32);
        sViewsWithIds.put(R.id.tvHighScoreTestValue, 33);
        sViewsWithIds.put(R.id.tvHighScoreODIValue, 34);
        sViewsWithIds.put(R.id.tvHighScoreT20IValue, 35);
        sViewsWithIds.put(R.id.vwHighScore, 36);
        sViewsWithIds.put(R.id.tvStrikeRate, 37);
        sViewsWithIds.put(R.id.tvStrikeRateTestValue, 38);
        sViewsWithIds.put(R.id.tvStrikeRateODIValue, 39);
        sViewsWithIds.put(R.id.tvStrikeRateT20IValue, 40);
        sViewsWithIds.put(R.id.vwStrikeRate, 41);
        sViewsWithIds.put(R.id.tv100s, 42);
        sViewsWithIds.put(R.id.tv100sTestValue, 43);
        sViewsWithIds.put(R.id.tv100sODIValue, 44);
        sViewsWithIds.put(R.id.tv100sT20IValue, 45);
        sViewsWithIds.put(R.id.vw100s, 46);
        sViewsWithIds.put(R.id.tv50s, 47);
        sViewsWithIds.put(R.id.tv50sTestValue, 48);
        sViewsWithIds.put(R.id.tv50sODIValue, 49);
        sViewsWithIds.put(R.id.tv50sT20IValue, 50);
        sViewsWithIds.put(R.id.vw50s, 51);
        sViewsWithIds.put(R.id.tv4s, 52);
        sViewsWithIds.put(R.id.tv4sTestValue, 53);
        sViewsWithIds.put(R.id.tv4sODIValue, 54);
        sViewsWithIds.put(R.id.tv4sT20IValue, 55);
        sViewsWithIds.put(R.id.vw4s, 56);
        sViewsWithIds.put(R.id.tv6s, 57);
        sViewsWithIds.put(R.id.tv6sTestValue, 58);
        sViewsWithIds.put(R.id.tv6sODIValue, 59);
        sViewsWithIds.put(R.id.tv6sT20IValue, 60);
        sViewsWithIds.put(R.id.vw6s, 61);
        sViewsWithIds.put(R.id.tvCt, 62);
        sViewsWithIds.put(R.id.tvCtTestValue, 63);
        sViewsWithIds.put(R.id.tvCtODIValue, 64);
        sViewsWithIds.put(R.id.tvCtT20IValue, 65);
        sViewsWithIds.put(R.id.vwCt, 66);
        sViewsWithIds.put(R.id.tvSt, 67);
        sViewsWithIds.put(R.id.tvStTestValue, 68);
        sViewsWithIds.put(R.id.tvStODIValue, 69);
        sViewsWithIds.put(R.id.tvStT20IValue, 70);
        sViewsWithIds.put(R.id.vwSt, 71);
        // Slots 72 to 76 repeat the header pattern for the bowling section. The bowling statistics
        // then continue in the same five-slot rows up to slot 131.
        sViewsWithIds.put(R.id.tvBowling, 72);
        sViewsWithIds.put(R.id.tvBowlingTest, 73);
        sViewsWithIds.put(R.id.tvBowlingODI, 74);
        sViewsWithIds.put(R.id.tvBowlingT20I, 75);
        sViewsWithIds.put(R.id.vBottomLine2, 76);
        sViewsWithIds.put(R.id.tvMat, 77);
        sViewsWithIds.put(R.id.tvMatTestValue, 78);
        sViewsWithIds.put(R.id.tvMatODIValue, 79);
        sViewsWithIds.put(R.id.tvMatT20IValue, 80);
        sViewsWithIds.put(R.id.vwMat, 81);
        sViewsWithIds.put(R.id.tvInn, 82);
        sViewsWithIds.put(R.id.tvInnTestValue, 83);
        sViewsWithIds.put(R.id.tvInnODIValue, 84);
        sViewsWithIds.put(R.id.tvInnT20IValue, 85);
        sViewsWithIds.put(R.id.vwInn, 86);
        sViewsWithIds.put(R.id.tvBallsFaced, 87);
        sViewsWithIds.put(R.id.tvBallsFacedTestValue, 88);
        sViewsWithIds.put(R.id.tvBallsFacedODIValue, 89);
        sViewsWithIds.put(R.id.tvBallsFacedT20IValue, 90);
        sViewsWithIds.put(R.id.vwBallsFaced, 91);
        sViewsWithIds.put(R.id.tvBowlingRuns, 92);
        sViewsWithIds.put(R.id.tvBowlingRunsTestValue, 93);
        sViewsWithIds.put(R.id.tvBowlingRunsODIValue, 94);
        sViewsWithIds.put(R.id.tvBowlingRunsT20IValue, 95);
        sViewsWithIds.put(R.id.vwBowlingRuns, 96);
        sViewsWithIds.put(R.id.tvWickets, 97);
        sViewsWithIds.put(R.id.tvWicketsTestValue, 98);
        sViewsWithIds.put(R.id.tvWicketsODIValue, 99);
        sViewsWithIds.put(R.id.tvWicketsT20IValue, 100);
        sViewsWithIds.put(R.id.vwWickets, 101);
        sViewsWithIds.put(R.id.tvBBM, 102);
        sViewsWithIds.put(R.id.tvBBMTestValue, 103);
        sViewsWithIds.put(R.id.tvBBMODIValue, 104);
        sViewsWithIds.put(R.id.tvBBMT20IValue, 105);
        sViewsWithIds.put(R.id.vwBBM, 106);
        sViewsWithIds.put(R.id.tvBowlingAverage, 107);
        sViewsWithIds.put(R.id.tvBowlingAverageTestValue, 108);
        sViewsWithIds.put(R.id.tvBowlingAverageODIValue, 109);
        sViewsWithIds.put(R.id.tvBowlingAverageT20IValue, 110);
        sViewsWithIds.put(R.id.vwBowlingAverage, 111);
        sViewsWithIds.put(R.id.tvEconomy, 112);
        sViewsWithIds.put(R.id.tvEconomyTestValue, 113);
        sViewsWithIds.put(R.id.tvEconomyODIValue, 114);
        sViewsWithIds.put(R.id.tvEconomyT20IValue, 115);
        sViewsWithIds.put(R.id.vwEconomy, 116);
        sViewsWithIds.put(R.id.tvBowlingStrikeRate, 117);
        sViewsWithIds.put(R.id.tvBowlingStrikeRateTestValue, 118);
        sViewsWithIds.put(R.id.tvBowlingStrikeRateODIValue, 119);
        sViewsWithIds.put(R.id.tvBowlingStrikeRateT20IValue, 120);
        sViewsWithIds.put(R.id.vwBowlingStrikeRate, 121);
        sViewsWithIds.put(R.id.tv4w, 122);
        sViewsWithIds.put(R.id.tv4wTestValue, 123);
        sViewsWithIds.put(R.id.tv4wODIValue, 124);
        sViewsWithIds.put(R.id.tv4wT20IValue, 125);
        sViewsWithIds.put(R.id.vw4w, 126);
        sViewsWithIds.put(R.id.tv5w, 127);
        sViewsWithIds.put(R.id.tv5wTestValue, 128);
        sViewsWithIds.put(R.id.tv5wODIValue, 129);
        sViewsWithIds.put(R.id.tv5wT20IValue, 130);
        sViewsWithIds.put(R.id.vw5w, 131);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here instead of being passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry for an already inflated root view: it walks the tree once through mapBindings
     * and hands the filled array to the private constructor.
     */
    public FragmentCareerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads indexes up to 131, so the array needs at least 132
        // entries: the root at 0 plus the 131 IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 132, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots. A view whose ID is not found in the inflated tree leaves its slot
     * null, and the casts below let null pass unchanged.
     */
    private FragmentCareerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, then each view slot cast to its
        // declared type. The arguments are not in slot order: slot 42 comes first and slot 1 comes
        // after slot 73, so any reordering must match the superclass constructor's parameters. A
        // slot that holds a view of another class makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[42]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[44]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[45]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[43]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[52]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[54]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[55]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[53]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[122]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[124]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[125]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[123]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[47]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[49]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[50]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[48]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[127]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[129]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[130]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[128]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[57]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[59]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[60]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[58]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[27]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[29]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[30]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[28]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[102]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[104]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[105]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[103]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[87]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[89]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[90]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[88]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[2]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[72]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[107]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[109]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[110]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[108]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[74]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[92]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[94]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[95]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[93]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[117]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[119]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[120]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[118]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[75]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[73]
            , (tv.cydeno.ui.utils.customview.textview.GothicBoldTextView) bindings[1]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[62]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[64]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[65]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[63]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[112]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[114]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[115]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[113]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[32]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[34]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[35]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[33]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[82]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[84]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[85]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[83]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[12]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[13]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[77]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[79]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[80]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[78]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[7]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[10]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[8]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[17]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[19]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[20]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[18]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[22]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[24]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[25]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[23]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[67]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[69]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[70]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[68]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[37]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[39]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[40]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[38]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[97]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[99]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[100]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[98]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[126]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[131]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[121]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[101]
            );
        // Runs after the superclass constructor has returned and after mDirtyFlags has received
        // its all-ones initial value.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the root view carried from inflation.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x1 bit and schedules the first
        // binding pass, which has nothing to bind.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty; with nothing bound, one bit stands for everything.
     */
    @Override
    public void invalidateAll() {
        // Writes under this object's lock, the same lock that hasPendingBindings and
        // executeBindings take, so the three never see a half-updated flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the framework to run executeBindings later instead of
        // running it inline.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from invalidateAll until the next
     * executeBindings. No nested bindings exist whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value covers both the 0x1 set by invalidateAll and the all-ones value
            // present before the constructor body finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored and the result is true for every id and
     * every value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed local fields, nothing can report a change, so this method never triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout binds no expressions, so a pass only clears the flags. After it,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Each bit marks pending work, and after construction only bit 0x1 is ever set. Java runs this
     * initializer before the constructor body, and the constructor's invalidateAll call then
     * overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
