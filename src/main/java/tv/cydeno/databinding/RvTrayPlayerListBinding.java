/*
 * Holds the header text view and the player RecyclerView of the rv_tray_player_list layout, and
 * offers static ways to obtain it. Callers inflate a new tree through one of the inflate overloads
 * or wrap a tree that is already inflated through bind. Every path ends in a ViewDataBinding call
 * keyed by R.layout.rv_tray_player_list, and the result is cast to this type. The concrete
 * subclass fills the two fields through the constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RvTrayPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final GothicBoldTextView tvHeader;

  protected RvTrayPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlayers, GothicBoldTextView tvHeader) {
    // The local field count from the subclass is 0, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayers = rvPlayers;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static RvTrayPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTrayPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrayPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast is sound only while this layout id resolves to a subclass of RvTrayPlayerListBinding.
    return (RvTrayPlayerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_tray_player_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvTrayPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root gets no layout params until a parent adds it.
    return (RvTrayPlayerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_tray_player_list, null, false, component);
  }

  public static RvTrayPlayerListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; view must be the root of an rv_tray_player_list
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTrayPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must really come from this layout or the
    // cast throws.
    return (RvTrayPlayerListBinding)bind(component, view, R.layout.rv_tray_player_list);
  }
}
