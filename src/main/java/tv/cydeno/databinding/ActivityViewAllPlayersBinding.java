/*
 * Exposes the views of the all-players screen layout as final fields and offers static factories
 * that either inflate that layout or bind a view that already holds it. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed on R.layout.activity_view_all_players, and the
 * result is cast to this type, so a concrete subclass does the actual field wiring. The two- and
 * three-argument inflate forms and the one-argument bind fill in DataBindingUtil's default
 * component before delegating to the deprecated overloads.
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
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class ActivityViewAllPlayersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomNavBackBinding incBack;

  @NonNull
  public final ProgressBarBinding pbHomepage;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final GothicSemiBoldTextView tvTitle;

  /**
   * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding and sets how many
   * observed local fields the subclass tracks, while the four view arguments are stored unchanged
   * in the final fields.
   */
  protected ActivityViewAllPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomNavBackBinding incBack, ProgressBarBinding pbHomepage, RecyclerView rvPlayers,
      GothicSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incBack = incBack;
    this.pbHomepage = pbHomepage;
    this.rvPlayers = rvPlayers;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityViewAllPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewAllPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return (ActivityViewAllPlayersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_all_players, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityViewAllPlayersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_all_players, null, false, component);
  }

  public static ActivityViewAllPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewAllPlayersBinding) ViewDataBinding.bind(component, view, R.layout.activity_view_all_players);
  }
}
