/*
 * Concrete binding for the fixture row: it finds all the row's views once and passes them to the
 * abstract parent. The layout has no variables or observable fields. The only state is a dirty
 * flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears, always under
 * the object's lock.
 */
package tv.cydeno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowArchiveFixtureBindingImpl extends RowArchiveFixtureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot of the bindings array, with slot 0 kept for the root. For
        // example, R.id.tvMatchCenter goes to slot 16, and the constructor casts that slot to
        // GothicSemiBoldTextView. The layout ids view_side and ll_item-style names fill fields
        // such as viewSide through their slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view10, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.tvFormat, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.tvCompetitionName, 5);
        sViewsWithIds.put(R.id.tvClassMatchAndTime, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.imgTeamA, 8);
        sViewsWithIds.put(R.id.tvTeamA, 9);
        sViewsWithIds.put(R.id.ivVS, 10);
        sViewsWithIds.put(R.id.tvTeamB, 11);
        sViewsWithIds.put(R.id.imgTeamB, 12);
        sViewsWithIds.put(R.id.viewTeams, 13);
        sViewsWithIds.put(R.id.tvMatchLocation, 14);
        sViewsWithIds.put(R.id.tvMatchComments, 15);
        sViewsWithIds.put(R.id.tvMatchCenter, 16);
        sViewsWithIds.put(R.id.view_side, 17);
    }

    public RowArchiveFixtureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is the root slot plus the seventeen ids above. Adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowArchiveFixtureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order, so the slot numbers here
        // jump around. guideline takes slot 2, imgTeamA slot 8 and mainContainer slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[4]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[6]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView) bindings[5]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView) bindings[3]
            , (tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView) bindings[16]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[15]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView) bindings[14]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[9]
            , (tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            );
        // mainContainer is the root in slot 0. Its tag is cleared before setRootTag stores this
        // binding on it for later bind calls.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because no variable needs a bit of its own.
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
        // There are no layout variables, so every id is reported as set and nothing is kept.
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
