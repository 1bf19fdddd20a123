/*
 * Typed access to the views of the midpage_gallary_filter_bottomsheet layout through data binding.
 * It exposes 21 view fields: a FrameLayout root, five RecyclerViews, five SourceSanBold and one
 * GothicBold text views, two AppCompatImageViews, one ImageView, one CardView and five plain
 * Views. The protected constructor only stores the views a subclass hands it. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind for the
 * same layout id and casts the result to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public abstract class MidpageGallaryFilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvApply;

  /**
   * Holds the layout's root view, which the subclass passes in from slot 0.
   */
  @NonNull
  public final FrameLayout framelayoutBottomsheet;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ImageView ivFilterCancel;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvFormat;

  @NonNull
  public final RecyclerView rvTournament;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final SourceSanBoldTextView tvApply;

  @NonNull
  public final SourceSanBoldTextView tvCategoryTitle;

  @NonNull
  public final SourceSanBoldTextView tvFormatTitle;

  @NonNull
  public final GothicBoldTextView tvHeader;

  @NonNull
  public final SourceSanBoldTextView tvType;

  @NonNull
  public final SourceSanBoldTextView tvYearTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Subclasses pass the views in exactly this parameter order, so reordering parameters here must
   * be mirrored in the subclass's super call; _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  protected MidpageGallaryFilterBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvApply, FrameLayout framelayoutBottomsheet,
      AppCompatImageView ivBackground, ImageView ivFilterCancel, AppCompatImageView ivHeader,
      RecyclerView rvCategory, RecyclerView rvFormat, RecyclerView rvTournament,
      RecyclerView rvType, RecyclerView rvYear, SourceSanBoldTextView tvApply,
      SourceSanBoldTextView tvCategoryTitle, SourceSanBoldTextView tvFormatTitle,
      GothicBoldTextView tvHeader, SourceSanBoldTextView tvType, SourceSanBoldTextView tvYearTitle,
      View view2, View view3, View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvApply = cvApply;
    this.framelayoutBottomsheet = framelayoutBottomsheet;
    this.ivBackground = ivBackground;
    this.ivFilterCancel = ivFilterCancel;
    this.ivHeader = ivHeader;
    this.rvCategory = rvCategory;
    this.rvFormat = rvFormat;
    this.rvTournament = rvTournament;
    this.rvType = rvType;
    this.rvYear = rvYear;
    this.tvApply = tvApply;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvFormatTitle = tvFormatTitle;
    this.tvHeader = tvHeader;
    this.tvType = tvType;
    this.tvYearTitle = tvYearTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static MidpageGallaryFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, leaving the sheet detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MidpageGallaryFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated sheet is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MidpageGallaryFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, which is cast to this type.
    return (MidpageGallaryFilterBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.midpage_gallary_filter_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MidpageGallaryFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root in a hierarchy
    // itself.
    return (MidpageGallaryFilterBottomsheetBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.midpage_gallary_filter_bottomsheet, null, false, component);
  }

  public static MidpageGallaryFilterBottomsheetBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidpageGallaryFilterBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from midpage_gallary_filter_bottomsheet for the cast to hold.
    return (MidpageGallaryFilterBottomsheetBinding) ViewDataBinding.bind(component, view, tv.cydeno.R.layout.midpage_gallary_filter_bottomsheet);
  }
}
