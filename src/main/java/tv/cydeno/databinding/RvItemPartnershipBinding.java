/*
 * Gives typed access to fourteen views of the partnership row. They are striker and non-striker
 * images with their text, Run and Ball views, a partnership total, an extras text, a linear
 * container, two plain views and the outer constraint container. Static factories inflate this
 * layout or attach to an existing root through the androidx data-binding runtime. Overloads that
 * take no component use the default binding component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView;

public abstract class RvItemPartnershipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Declared as a bold text view, so text setters work on it directly.
   */
  @NonNull
  public final SourceSanBoldTextView ivExtras;

  @NonNull
  public final ShapeableImageView ivNonStrikerImage;

  @NonNull
  public final ShapeableImageView ivStrikerImage;

  /**
   * Typed as LinearLayout, so its children can be reached by index.
   */
  @NonNull
  public final LinearLayout llPartnership;

  @NonNull
  public final SourceSanBoldTextView tvNonStriker;

  @NonNull
  public final SourceSanRegularTextView tvNonStrikerBall;

  @NonNull
  public final SourceSanBoldTextView tvNonStrikerRun;

  @NonNull
  public final SourceSanBoldTextView tvPartnershipTotal;

  @NonNull
  public final SourceSanBoldTextView tvStriker;

  @NonNull
  public final SourceSanRegularTextView tvStrikerBall;

  @NonNull
  public final SourceSanBoldTextView tvStrikerRun;

  /**
   * view2 and view9 are plain View fields, so only base View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view9;

  /**
   * Takes fourteen views after the runtime arguments, in alphabetical field order, and assigns
   * each to its matching final field. A subclass must supply them in exactly this sequence. Two
   * arguments of the same type swapped would still compile but would land in the wrong fields.
   */
  protected RvItemPartnershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, SourceSanBoldTextView ivExtras,
      ShapeableImageView ivNonStrikerImage, ShapeableImageView ivStrikerImage,
      LinearLayout llPartnership, SourceSanBoldTextView tvNonStriker,
      SourceSanRegularTextView tvNonStrikerBall, SourceSanBoldTextView tvNonStrikerRun,
      SourceSanBoldTextView tvPartnershipTotal, SourceSanBoldTextView tvStriker,
      SourceSanRegularTextView tvStrikerBall, SourceSanBoldTextView tvStrikerRun, View view2,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivExtras = ivExtras;
    this.ivNonStrikerImage = ivNonStrikerImage;
    this.ivStrikerImage = ivStrikerImage;
    this.llPartnership = llPartnership;
    this.tvNonStriker = tvNonStriker;
    this.tvNonStrikerBall = tvNonStrikerBall;
    this.tvNonStrikerRun = tvNonStrikerRun;
    this.tvPartnershipTotal = tvPartnershipTotal;
    this.tvStriker = tvStriker;
    this.tvStrikerBall = tvStrikerBall;
    this.tvStrikerRun = tvStrikerRun;
    this.view2 = view2;
    this.view9 = view9;
  }

  @NonNull
  public static RvItemPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach step, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which can be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root only shapes the layout
    // parameters.
    return (RvItemPartnershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_partnership, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvItemPartnershipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_partnership, null, false, component);
  }

  public static RvItemPartnershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPartnershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the runtime matches the binding class to the
    // layout id.
    return (RvItemPartnershipBinding)ViewDataBinding.bind(component, view, R.layout.rv_item_partnership);
  }
}
