/*
 * Declares typed references to the views of the row_player layout, along with static entry points
 * that build or attach a binding. Inflate calls go through ViewDataBinding.inflateInternal with
 * R.layout.row_player, and bind calls go through ViewDataBinding.bind. Both cast the library's
 * result to this type. Two subclasses are shown, RowPlayerBindingImpl and
 * RowPlayerBindingSw600dpImpl, and each fills the fields from its own slot table. They differ in
 * which of tvPlayerPosition and tvPlayerSkills receives a view and which receives null, which is
 * why those two fields are @Nullable.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class RowPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final AppCompatImageView ivBatterIcon;

  @NonNull
  public final ShapeableImageView ivPlayerImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final GothicBoldTextView tvFirstName;

  @NonNull
  public final GothicBoldTextView tvHeader;

  @NonNull
  public final GothicBoldTextView tvPlayerAge;

  @NonNull
  public final AppCompatTextView tvPlayerNo;

  /**
   * Null in RowPlayerBindingImpl and a real view in RowPlayerBindingSw600dpImpl, so callers must
   * check for null before using it.
   */
  @Nullable
  public final GothicRegularTextView tvPlayerPosition;

  @NonNull
  public final View tvPlayerSecondPosition;

  /**
   * The reverse of tvPlayerPosition: RowPlayerBindingImpl passes a view and
   * RowPlayerBindingSw600dpImpl passes null, so check for null before use.
   */
  @Nullable
  public final GothicBoldTextView tvPlayerSkills;

  @NonNull
  public final GothicBoldTextView tvPlayerStyle;

  @NonNull
  public final GothicBoldTextView tvSecondName;

  @NonNull
  public final View view;

  /**
   * Parameters follow alphabetical field-name order. Both subclasses pass slots in this order,
   * such as slot 16 first for appCompatImageView and slot 3 last for view.
   */
  protected RowPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, CardView cardView2, ConstraintLayout clPlayer,
      AppCompatImageView ivBatterIcon, ShapeableImageView ivPlayerImage,
      LinearLayout linearLayout2, LinearLayout llPlayers, LinearLayout llStats,
      GothicBoldTextView tvFirstName, GothicBoldTextView tvHeader, GothicBoldTextView tvPlayerAge,
      AppCompatTextView tvPlayerNo, GothicRegularTextView tvPlayerPosition,
      View tvPlayerSecondPosition, GothicBoldTextView tvPlayerSkills,
      GothicBoldTextView tvPlayerStyle, GothicBoldTextView tvSecondName, View view) {
    // Both subclasses shown pass 0 here, so the superclass watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cardView2 = cardView2;
    this.clPlayer = clPlayer;
    this.ivBatterIcon = ivBatterIcon;
    this.ivPlayerImage = ivPlayerImage;
    this.linearLayout2 = linearLayout2;
    this.llPlayers = llPlayers;
    this.llStats = llStats;
    this.tvFirstName = tvFirstName;
    this.tvHeader = tvHeader;
    this.tvPlayerAge = tvPlayerAge;
    this.tvPlayerNo = tvPlayerNo;
    this.tvPlayerPosition = tvPlayerPosition;
    this.tvPlayerSecondPosition = tvPlayerSecondPosition;
    this.tvPlayerSkills = tvPlayerSkills;
    this.tvPlayerStyle = tvPlayerStyle;
    this.tvSecondName = tvSecondName;
    this.view = view;
  }

  @NonNull
  public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters. When it is
    // true, the new view is added to root.
    return (RowPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_player, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from row_player.
   */
  public static RowPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPlayerBinding) ViewDataBinding.bind(component, view, R.layout.row_player);
  }
}
