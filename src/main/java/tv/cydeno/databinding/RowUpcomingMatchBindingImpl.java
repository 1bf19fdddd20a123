/*
 * Binds the row_upcoming_match layout. Seven child ids map to slots 1 to 7 of the array that
 * mapBindings fills, and slot 0 is the LinearLayout root. The private constructor passes slots 1
 * to 7 to the base class in order, keeps the root in mboundView0, clears its tag, registers the
 * binding, and queues a rebind. There are no variables or observed fields, so executeBindings only
 * resets mDirtyFlags.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public class RowUpcomingMatchBindingImpl extends RowUpcomingMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order, so each index below lines up
        // with its argument.
        sViewsWithIds.put(R.id.ivDayNightIndicator, 1);
        sViewsWithIds.put(R.id.ivUpcomingTeamALogo, 2);
        sViewsWithIds.put(R.id.ivUpcomingTeamBLogo, 3);
        sViewsWithIds.put(R.id.tvUpcomingCompetitionName, 4);
        sViewsWithIds.put(R.id.tvUpcomingTeamAName, 5);
        sViewsWithIds.put(R.id.tvUpcomingTeamBName, 6);
        sViewsWithIds.put(R.id.tvUpcomingTime, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowUpcomingMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven mapped children plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowUpcomingMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The base class has no root field, so the root is held here after a cast from slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from all ones to 0x1 and queues the first rebind.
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
        // Returns true for any id without keeping the value.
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
     * Shared by the methods above under this object's lock. It is set to all ones first, then to
     * 0x1 by the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
