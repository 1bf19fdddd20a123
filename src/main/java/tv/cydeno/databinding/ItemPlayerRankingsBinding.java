/*
 * Exposes each view of the item_player_rankings layout as a non-null final field. Static factories
 * either inflate that layout or bind a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. Overloads without a component argument pass DataBindingUtil's default component. A
 * subclass supplies the views through the constructor, so each field is set once and never
 * changes.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;

public abstract class ItemPlayerRankingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final GothicMediumTextView tvPlayerName;

  @NonNull
  public final GothicBoldTextView tvPosition;

  @NonNull
  public final GothicMediumTextView tvRatings;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount goes to the parent untouched; the views must arrive in this parameter order,
   * which differs from the slot order the subclass maps them from.
   */
  protected ItemPlayerRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivPlayer, GothicMediumTextView tvPlayerName,
      GothicBoldTextView tvPosition, GothicMediumTextView tvRatings, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivPlayer = ivPlayer;
    this.tvPlayerName = tvPlayerName;
    this.tvPosition = tvPosition;
    this.tvRatings = tvRatings;
    this.view1 = view1;
  }

  @NonNull
  public static ItemPlayerRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_player_rankings, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static ItemPlayerRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_player_rankings, null, false, component);
  }

  /**
   * Binds a view already inflated from item_player_rankings; the cast assumes the binding found
   * for that layout is of this type.
   */
  public static ItemPlayerRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerRankingsBinding) ViewDataBinding.bind(component, view, R.layout.item_player_rankings);
  }
}
