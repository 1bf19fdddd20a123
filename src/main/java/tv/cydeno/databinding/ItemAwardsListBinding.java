/*
 * Exposes the award icon, name view and year view of the awards list item, plus static factories
 * that build this binding from the item_awards_list layout. The inflate overloads and the two bind
 * overloads pass the layout id to ViewDataBinding and cast the returned binding to this type.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class ItemAwardsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAwards;

  @NonNull
  public final GothicSemiBoldTextView tvAwardName;

  @NonNull
  public final GothicMediumTextView tvAwardYear;

  /**
   * Zero or more observed fields are counted by _localFieldCount and handled by the base class;
   * the three views are stored as final references.
   */
  protected ItemAwardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAwards, GothicSemiBoldTextView tvAwardName,
      GothicMediumTextView tvAwardYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwards = ivAwards;
    this.tvAwardName = tvAwardName;
    this.tvAwardYear = tvAwardYear;
  }

  @NonNull
  public static ItemAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAwardsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_awards_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the returned root has
    // no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAwardsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_awards_list, null, false, component);
  }

  public static ItemAwardsListBinding bind(@NonNull View view) {
    // Use this form to bind a view that was inflated from item_awards_list elsewhere, such as a
    // recycled row, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwardsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAwardsListBinding) ViewDataBinding.bind(component, view, R.layout.item_awards_list);
  }
}
