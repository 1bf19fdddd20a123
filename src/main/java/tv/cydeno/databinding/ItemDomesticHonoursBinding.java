/*
 * Abstract data-binding holder for the item_domestic_honours layout. It exposes the container,
 * team logo, trophy image, three styled text views and a spacer view as public final fields, set
 * once in the constructor. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout id, which returns the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class ItemDomesticHonoursBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivTeamLogo;

  @NonNull
  public final AppCompatImageView ivTrophy;

  @NonNull
  public final GothicSemiBoldTextView tvTeamName;

  @NonNull
  public final GothicSemiBoldTextView tvTournamentName;

  @NonNull
  public final GothicExtraBoldTextView tvYear;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount is how many observable slots the base class tracks;
   * ItemDomesticHonoursBindingImpl passes 0 because this layout observes nothing.
   */
  protected ItemDomesticHonoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ShapeableImageView ivTeamLogo, AppCompatImageView ivTrophy,
      GothicSemiBoldTextView tvTeamName, GothicSemiBoldTextView tvTournamentName,
      GothicExtraBoldTextView tvYear, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivTeamLogo = ivTeamLogo;
    this.ivTrophy = ivTrophy;
    this.tvTeamName = tvTeamName;
    this.tvTournamentName = tvTournamentName;
    this.tvYear = tvYear;
    this.view1 = view1;
  }

  @NonNull
  public static ItemDomesticHonoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component through the overload that inflates with no parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDomesticHonoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but fills in the default component so callers need not
    // use the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDomesticHonoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for
    // R.layout.item_domestic_honours.
    return (ItemDomesticHonoursBinding)inflateInternal(inflater, R.layout.item_domestic_honours, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDomesticHonoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDomesticHonoursBinding)inflateInternal(inflater, R.layout.item_domestic_honours, null, false, component);
  }

  public static ItemDomesticHonoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDomesticHonoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes its arguments in a different order: component first, then view, then
    // layout id.
    return (ItemDomesticHonoursBinding)bind(component, view, R.layout.item_domestic_honours);
  }
}
