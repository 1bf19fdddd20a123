/*
 * Exposes typed references to the views of the rv_tray_videos_by_player layout, which has a
 * container, a list, a tab strip and two labels, and creates them by inflating that layout or
 * binding an existing view. All inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.rv_tray_videos_by_player,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). A subclass supplies the five
 * views through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RvTrayVideosByPlayerBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its mapped views, the slot that holds the layout root.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvVideosByPlayer;

  @NonNull
  public final TabLayout tlMenWomen;

  @NonNull
  public final GothicBoldTextView tvSeeAll;

  @NonNull
  public final GothicBoldTextView tvVideosByPlayerTitle;

  /**
   * Only assigns; the subclass finds and casts the views before calling this.
   */
  protected RvTrayVideosByPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RecyclerView rvVideosByPlayer, TabLayout tlMenWomen,
      GothicBoldTextView tvSeeAll, GothicBoldTextView tvVideosByPlayerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rvVideosByPlayer = rvVideosByPlayer;
    this.tlMenWomen = tlMenWomen;
    this.tvSeeAll = tvSeeAll;
    this.tvVideosByPlayerTitle = tvVideosByPlayerTitle;
  }

  @NonNull
  public static RvTrayVideosByPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTrayVideosByPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrayVideosByPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflating this layout yields a binding of this type.
    return (RvTrayVideosByPlayerBinding)inflateInternal(inflater, R.layout.rv_tray_videos_by_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvTrayVideosByPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the view is created detached.
    return (RvTrayVideosByPlayerBinding)inflateInternal(inflater, R.layout.rv_tray_videos_by_player, null, false, component);
  }

  public static RvTrayVideosByPlayerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from rv_tray_videos_by_player.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTrayVideosByPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view.
    return (RvTrayVideosByPlayerBinding)bind(component, view, R.layout.rv_tray_videos_by_player);
  }
}
