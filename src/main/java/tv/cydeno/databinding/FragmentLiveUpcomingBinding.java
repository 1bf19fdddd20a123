/*
 * Binds the fragment_live_upcoming layout to typed view references: an included RowSeriesBinding,
 * the root ConstraintLayout, a RecyclerView and two GothicBoldTextView labels. The static inflate
 * overloads inflate the layout and bind it, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which call into ViewDataBinding with the layout id. A concrete subclass
 * supplies the views through the protected constructor.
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

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

/**
 * Abstract so that a subclass, which locates the views, fills these final fields through the
 * protected constructor; callers only read them.
 */
public abstract class FragmentLiveUpcomingBinding extends ViewDataBinding {
  /**
   * A binding of the included row layout rather than a plain view, so the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final RowSeriesBinding iLiveMatch;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvUpcomingMatches;

  @NonNull
  public final GothicBoldTextView tvLive;

  @NonNull
  public final GothicBoldTextView tvUpcoming;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the field names, so a
   * subclass must place each cast in the matching position.
   */
  protected FragmentLiveUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowSeriesBinding iLiveMatch, ConstraintLayout rootContainer, RecyclerView rvUpcomingMatches,
      GothicBoldTextView tvLive, GothicBoldTextView tvUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iLiveMatch = iLiveMatch;
    this.rootContainer = rootContainer;
    this.rvUpcomingMatches = rvUpcomingMatches;
    this.tvLive = tvLive;
    this.tvUpcoming = tvUpcoming;
  }

  @NonNull
  public static FragmentLiveUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLiveUpcomingBinding>inflateInternal(inflater, R.layout.fragment_live_upcoming, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the returned binding's root view is not attached to anything, so
    // the caller must add it.
    return ViewDataBinding.<FragmentLiveUpcomingBinding>inflateInternal(inflater, R.layout.fragment_live_upcoming, null, false, component);
  }

  public static FragmentLiveUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_live_upcoming, so that the library builds
    // this layout's binding for it.
    return (FragmentLiveUpcomingBinding)bind(component, view, R.layout.fragment_live_upcoming);
  }
}
