/*
 * Binds the player info bottom sheet layout: a FrameLayout root, two text views and an included
 * close-navigation layout exposed as its own binding. The inflate overloads create the layout and
 * the bind overloads wrap a view already inflated from it. Short overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones. Because one field is a nested binding,
 * the implementation forwards invalidation, pending checks and the lifecycle owner to it.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerInfoBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutBottomsheet;

  /**
   * A nested binding for an included layout, not a view. Its own views are reached through it.
   */
  @NonNull
  public final LayoutBottomNavCloseBinding incApply;

  @NonNull
  public final TextView tvPlayerHeader;

  @NonNull
  public final TextView tvPlayerInfo;

  /**
   * The two TextView parameters share a type, so their order must match the declaration.
   */
  protected PlayerInfoBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout framelayoutBottomsheet, LayoutBottomNavCloseBinding incApply, TextView tvPlayerHeader, TextView tvPlayerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutBottomsheet = framelayoutBottomsheet;
    this.incApply = incApply;
    this.tvPlayerHeader = tvPlayerHeader;
    this.tvPlayerInfo = tvPlayerInfo;
  }

  @NonNull
  public static PlayerInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for player_info_bottomsheet; attaching happens only when root is given
    // and attachToRoot is true.
    return ViewDataBinding.<PlayerInfoBottomsheetBinding>inflateInternal(inflater, tv.cydeno.R.layout.player_info_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayerInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerInfoBottomsheetBinding>inflateInternal(inflater, tv.cydeno.R.layout.player_info_bottomsheet, null, false, component);
  }

  public static PlayerInfoBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerInfoBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from player_info_bottomsheet.
    return (PlayerInfoBottomsheetBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.player_info_bottomsheet);
  }
}
