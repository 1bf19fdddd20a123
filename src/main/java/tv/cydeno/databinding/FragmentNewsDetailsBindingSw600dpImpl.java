/*
 * Binds the sw600dp news details layout, the variant for screens at least 600dp in smallest width,
 * to the same abstract parent. Its 17-slot table has no layout_bottom_nav_close include and no
 * entries for nsvContainer, tvRelatedNews or vFocus, so the constructor passes null for incClose
 * and those three views. Otherwise the flow matches the default variant. mapBindings fills the
 * slots, and the constructor unpacks them and calls invalidateAll. Observer callbacks set bits in
 * mDirtyFlags under a lock on this, and executeBindings clears the flags and then runs ilNoData
 * and progress.
 */
package tv.cydeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;

public class FragmentNewsDetailsBindingSw600dpImpl extends FragmentNewsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots, indexes 0 to 16; this must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root, holds only progress_bar, at slot 3; this layout has no
        // layout_bottom_nav_close include.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {R.layout.progress_bar});
        // Slot 1 (linearLayout) holds no_data_layout at slot 2, as in the default variant.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // Ids map to slots 4 to 16. The same ids land in different slots than in the default
        // variant; for example, clNewsDetail is 4 here and 6 there, so the two tables can't be
        // shared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clNewsDetail, 4);
        sViewsWithIds.put(R.id.llnews, 5);
        sViewsWithIds.put(R.id.iv_news_image, 6);
        sViewsWithIds.put(R.id.shapeableImageView2, 7);
        sViewsWithIds.put(R.id.ivShareNews, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.tv_news_description, 10);
        sViewsWithIds.put(R.id.tvNewsTitle, 11);
        sViewsWithIds.put(R.id.tv_news_date, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.llRelatedNews, 14);
        sViewsWithIds.put(R.id.rvRelatedNews, 15);
        sViewsWithIds.put(R.id.tvNewsType, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four arguments are null: incClose, nsvContainer, tvRelatedNews and vFocus, matching the
        // parent's @Nullable fields. Slot numbers differ from the default variant; ilNoData stays
        // at 2, but imageView is at 9 instead of 12.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (NoDataLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , null
            , (ProgressBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (GothicMediumTextView) bindings[12]
            , (GothicBoldTextView) bindings[10]
            , (GothicBoldTextView) bindings[11]
            , (GothicBoldTextView) bindings[16]
            , null
            , null
            , (android.webkit.WebView) bindings[13]
            );
        // linearLayout and the root are located by binding tag rather than by id, and their tags
        // are cleared after mapping.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only two children are registered. incClose is null, so it is left out here and in every
        // later child call.
        setContainedBinding(this.ilNoData);
        setContainedBinding(this.progress);
        // Tags root with this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for the binding as a whole. The assignment drops any per-child bits
                // because the children are invalidated below.
                mDirtyFlags = 0x8L;
        }
        ilNoData.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or if either child has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilNoData.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent call does not reach contained bindings, so both children are given the owner
        // explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        ilNoData.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the flag mapping below: 0 is progress, 1 is incClose and 2 is ilNoData.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncClose((LayoutBottomNavCloseBinding) object, fieldId);
            case 2 :
                return onChangeIlNoData((NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressBarBinding Progress, int fieldId) {
        // Only fieldId 0, a change to the whole child, sets a bit; other ids return false and
        // cause no rebind. For example, flags of 0x4 become 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncClose(LayoutBottomNavCloseBinding IncClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlNoData(NoDataLayoutBinding IlNoData, int fieldId) {
        // Sets 0x4, so if progress is also dirty the flags read 0x5 until the next
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives while the children rebind marks the flags
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs pending work in ilNoData first, then progress.
        ViewDataBinding.executeBindingsOn(ilNoData);
        ViewDataBinding.executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): incClose
        flag 2 (0x4L): ilNoData
        flag 3 (0x8L): null
    flag mapping end*/
}
