/*
 * Binds a bottom sheet layout with two included no-data layouts, each tracked as a child binding,
 * and holds view references for squad buttons, two lists and several labels. The constructor fills
 * a 13-slot array from the root using the static include and id tables, hands the slots to the
 * base class, then registers the children and schedules a first pass. mDirtyFlags records what
 * needs work: invalidateAll and child changes set bits, hasPendingBindings reads them along with
 * the children, and executeBindings clears them and runs each child's pending bindings.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public class BottomsheetMatchcenterSquadBindingImpl extends BottomsheetMatchcenterSquadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        //两个 <include> 的 no_data_layout 挂在角标1的布局下，角标分别为2和3
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes use the same layout, so only their slot numbers, 2 and 3, tell them apart
        // when the constructor reads them back.
        sIncludes.setIncludes(1, new String[]{"no_data_layout", "no_data_layout"}, new int[]{2, 3}, new int[]{R.layout.no_data_layout, R.layout.no_data_layout});
        //资源id - 角标
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_squad, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.ll_squad_name, 6);
        sViewsWithIds.put(R.id.btn_squadA, 7);
        sViewsWithIds.put(R.id.btn_squadB, 8);
        sViewsWithIds.put(R.id.txt_playing_XI, 9);
        sViewsWithIds.put(R.id.rv_playing_11, 10);
        sViewsWithIds.put(R.id.txt_none_playing, 11);
        sViewsWithIds.put(R.id.rv_none_playing, 12);
    }
    //用来标记视图是否需要更新  一系列的byte位
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public BottomsheetMatchcenterSquadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, covering indexes 0 to 12: the root at 0, the host layout at 1,
        // the includes at 2 and 3, and the id'd views at 4 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetMatchcenterSquadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one per included binding, matching ids 0 and 1 in
        // onFieldChange. Each cast throws ClassCastException if its slot holds a view of another
        // type.
        super(bindingComponent, root, 2
            , (GothicBoldTextView) bindings[7]
            , (GothicBoldTextView) bindings[8]
            , (NoDataLayoutBinding) bindings[3]
            , (NoDataLayoutBinding) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (GothicBoldTextView) bindings[11]
            , (GothicBoldTextView) bindings[9]
            , (GothicBoldTextView) bindings[4]
        );
        // These calls come after super because the child fields are assigned there.
        setContainedBinding(this.ilNoDataNonePlayer);
        setContainedBinding(this.ilNoDataPlayer11);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // 子布局也绑定到同一个生命周期
        this.ilNoDataPlayer11.setLifecycleOwner(lifecycleOwner);
        this.ilNoDataNonePlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a flag raised during a child pass is
            // kept for the next pass.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(ilNoDataPlayer11);
        ViewDataBinding.executeBindingsOn(ilNoDataNonePlayer);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoDataPlayer11.hasPendingBindings()) {
            return true;
        }
        if (ilNoDataNonePlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so pending bits 0x1 and 0x2 are replaced by 0x4; the
            // value stays nonzero, so hasPendingBindings still reports work.
            mDirtyFlags = 0x4L;
        }
        ilNoDataPlayer11.invalidateAll();
        ilNoDataNonePlayer.invalidateAll();
        requestRebind();
    }
    /**
     * 子布局发生变化时，按角标分发给对应的处理方法
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlNoDataPlayer11((NoDataLayoutBinding) observable, fieldId);
            case 1 :
                return onChangeIlNoDataNonePlayer((NoDataLayoutBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeIlNoDataPlayer11(NoDataLayoutBinding dataBinding, int fieldId) {
        // Only field id 0 marks this binding dirty: flags 0x0 become 0x1 and the method returns
        // true. Other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIlNoDataNonePlayer(NoDataLayoutBinding dataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The second include uses bit 0x2, so after both children report, the flags read
                // 0x3.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
