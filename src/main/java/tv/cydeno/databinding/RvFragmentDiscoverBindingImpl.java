/*
 * Binds the discover screen's scrolling layout. mapBindings walks the inflated tree once and fills
 * a 25-slot array: slot 0 holds the root NestedScrollView and slots 1 to 24 hold the views listed
 * in sViewsWithIds. The private constructor casts each slot to its view type and hands the views
 * in order to RvFragmentDiscoverBinding, whose fields give callers direct access to the card,
 * icons, link rows and heading. No data is bound, so the dirty-flag methods only track whether a
 * scheduled pass is still outstanding.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

import tv.cydeno.R;

public class RvFragmentDiscoverBindingImpl extends RvFragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The static block runs once per class load, so all instances share this id-to-slot table;
        // no included layouts are mapped, hence null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 24 in the order listed here. Inserting a view means renumbering every
        // later entry and its matching cast below.
        sViewsWithIds.put(R.id.cvShopDescription, 1);
        sViewsWithIds.put(R.id.ivDiscoverProfile, 2);
        sViewsWithIds.put(R.id.ivDiscoverShirt, 3);
        sViewsWithIds.put(R.id.ivFb, 4);
        sViewsWithIds.put(R.id.ivInsta, 5);
        sViewsWithIds.put(R.id.ivSetting, 6);
        sViewsWithIds.put(R.id.ivThreads, 7);
        sViewsWithIds.put(R.id.ivTwitter, 8);
        sViewsWithIds.put(R.id.llAbout, 9);
        sViewsWithIds.put(R.id.llArchive, 10);
        sViewsWithIds.put(R.id.llCareers, 11);
        sViewsWithIds.put(R.id.llCwc, 12);
        sViewsWithIds.put(R.id.llDocs, 13);
        sViewsWithIds.put(R.id.llGalleries, 14);
        sViewsWithIds.put(R.id.llIntegrityInitiatives, 15);
        sViewsWithIds.put(R.id.llNews, 16);
        sViewsWithIds.put(R.id.llPlayers, 17);
        sViewsWithIds.put(R.id.llRankings, 18);
        sViewsWithIds.put(R.id.llRfp, 19);
        sViewsWithIds.put(R.id.llSeriesAndTournaments, 20);
        sViewsWithIds.put(R.id.llStats, 21);
        sViewsWithIds.put(R.id.llVenues, 22);
        sViewsWithIds.put(R.id.llVideos, 23);
        sViewsWithIds.put(R.id.tvDiscover, 24);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public RvFragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must be one more than the highest slot, since slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RvFragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow slot order: slot 2 becomes
        // an ImageView, slot 3 an AppCompatImageView and slot 24 a GothicBoldTextView. A type
        // mismatch here throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (GothicBoldTextView) bindings[24]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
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

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
