/*
 * Base binding type for the item_mc_squad layout. It holds seven views: a ShapeableImageView for
 * the player image, two AppCompatImageViews, the root MaterialCardView as mainContainer, two
 * SourceSanBoldTextViews and a plain ImageView. Each inflate overload ends in inflateInternal with
 * the item_mc_squad layout id. The bind overloads cast the result of ViewDataBinding.bind.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public abstract class ItemMcSquadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgPlayerSkill;

  @NonNull
  public final AppCompatImageView imgPlayerType;

  @NonNull
  public final MaterialCardView mainContainer;

  @NonNull
  public final SourceSanBoldTextView textPlayerName;

  @NonNull
  public final SourceSanBoldTextView textPlayerSkill;

  @NonNull
  public final ImageView textPlayerSkillIcon;

  /**
   * A subclass must pass the seven views in exactly this parameter order, since each is stored in
   * the matching field without any type check beyond the declared parameter types.
   */
  protected ItemMcSquadBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imgPlayer, AppCompatImageView imgPlayerSkill, AppCompatImageView imgPlayerType, MaterialCardView mainContainer, SourceSanBoldTextView textPlayerName, SourceSanBoldTextView textPlayerSkill, ImageView textPlayerSkillIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.imgPlayerSkill = imgPlayerSkill;
    this.imgPlayerType = imgPlayerType;
    this.mainContainer = mainContainer;
    this.textPlayerName = textPlayerName;
    this.textPlayerSkill = textPlayerSkill;
    this.textPlayerSkillIcon = textPlayerSkillIcon;
  }

  @NonNull
  public static ItemMcSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with a null parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMcSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only provides layout parameters unless attachToRoot is true, in which case
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMcSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMcSquadBinding>inflateInternal(inflater, tv.cydeno.R.layout.item_mc_squad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMcSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMcSquadBinding>inflateInternal(inflater, tv.cydeno.R.layout.item_mc_squad, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to be the root of an item_mc_squad
   * layout.
   */
  public static ItemMcSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMcSquadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMcSquadBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.item_mc_squad);
  }
}
