/*
 * Gives typed access to the row_match layout through twenty-one public view fields: text views,
 * two team logos, two dividers and an inner container. The static methods inflate row_match, or
 * attach to an existing view, through ViewDataBinding and cast the result to this type. That cast
 * holds only when the library maps the layout to a subclass such as RowMatchBindingImpl, which
 * finds each view and passes it to the constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class RowMatchBinding extends ViewDataBinding {
  /**
   * This is not the root of the layout. In RowMatchBindingImpl the root is a CardView kept
   * separately, and this ConstraintLayout is found by id inside it.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivTeam1Logo;

  @NonNull
  public final ImageView ivTeam2Logo;

  @NonNull
  public final GothicBoldTextView tvCategory;

  @NonNull
  public final GothicBoldTextView tvDate;

  @NonNull
  public final GothicBoldTextView tvDay;

  /**
   * This field and tvMatchLocation are plain TextViews, while the other text fields use the Gothic
   * TextView subclasses.
   */
  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMatchLocation;

  @NonNull
  public final GothicBoldTextView tvSubtitle;

  @NonNull
  public final GothicBoldTextView tvTeam1Name;

  /**
   * The two RR fields and tvWonTitle use GothicRegularTextView; every other Gothic text field uses
   * the bold variant.
   */
  @NonNull
  public final GothicRegularTextView tvTeam1RR;

  @NonNull
  public final GothicBoldTextView tvTeam1Score;

  @NonNull
  public final GothicBoldTextView tvTeam2Name;

  @NonNull
  public final GothicRegularTextView tvTeam2RR;

  @NonNull
  public final GothicBoldTextView tvTeam2Score;

  @NonNull
  public final GothicBoldTextView tvTime;

  @NonNull
  public final GothicBoldTextView tvTitle;

  @NonNull
  public final GothicBoldTextView tvVS;

  @NonNull
  public final GothicRegularTextView tvWonTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  /**
   * Parameters follow alphabetical order of field name, not layout order, so a subclass must pass
   * each view in exactly this position. Swapping two views of the same type would still compile
   * but would bind the wrong view.
   */
  protected RowMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivTeam1Logo, ImageView ivTeam2Logo,
      GothicBoldTextView tvCategory, GothicBoldTextView tvDate, GothicBoldTextView tvDay,
      TextView tvLive, TextView tvMatchLocation, GothicBoldTextView tvSubtitle,
      GothicBoldTextView tvTeam1Name, GothicRegularTextView tvTeam1RR,
      GothicBoldTextView tvTeam1Score, GothicBoldTextView tvTeam2Name,
      GothicRegularTextView tvTeam2RR, GothicBoldTextView tvTeam2Score,
      GothicBoldTextView tvTime, GothicBoldTextView tvTitle, GothicBoldTextView tvVS,
      GothicRegularTextView tvWonTitle, View vDivider, View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivTeam1Logo = ivTeam1Logo;
    this.ivTeam2Logo = ivTeam2Logo;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvLive = tvLive;
    this.tvMatchLocation = tvMatchLocation;
    this.tvSubtitle = tvSubtitle;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam1RR = tvTeam1RR;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeam2RR = tvTeam2RR;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVS = tvVS;
    this.tvWonTitle = tvWonTitle;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
  }

  @NonNull
  public static RowMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. The cast fails if the binding
    // produced for row_match is not a RowMatchBinding.
    return (RowMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_match, root, attachToRoot, component);
  }

  @NonNull
  public static RowMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row comes back detached, and layout parameters declared on
    // its root are not applied.
    return (RowMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_match, null, false, component);
  }

  public static RowMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from row_match without inflating it again.
    return (RowMatchBinding)ViewDataBinding.bind(component, view, R.layout.row_match);
  }
}
