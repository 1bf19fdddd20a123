/*
 * Abstract data-binding holder for the item_hpto layout. It exposes two barriers, two
 * ConstraintLayouts, a GifImageView, seven styled text views, two plain views and three nested
 * bindings for included row layouts (upcoming match, normal innings and super-over innings). Every
 * field is public final and set once in the constructor. All inflate and bind overloads resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.item_hpto, using DataBindingUtil's
 * default component when none is given.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView;

public abstract class ItemHptoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHptoContainer;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * The included rows are exposed as their own binding objects rather than as views, so their
   * children are reached through these fields. ItemHptoBindingImpl registers them as contained
   * bindings so that invalidation, rebinding and the lifecycle owner reach them as well.
   */
  @NonNull
  public final RowNormalInningsBinding incNormalMatch;

  @NonNull
  public final RowSuperOverInningsBinding incSuperOverMatch;

  @NonNull
  public final RowUpcomingMatchBinding incUpcomingMatch;

  @NonNull
  public final SourceSanMediumTextView tvComment;

  @NonNull
  public final SourceSanMediumTextView tvMatchDate;

  @NonNull
  public final SourceSanMediumTextView tvMatchStatus;

  @NonNull
  public final SourceSanRegularTextView tvMatchStatusReason;

  @NonNull
  public final SourceSanMediumTextView tvMatchType;

  @NonNull
  public final SourceSanRegularTextView tvMatchVenue1;

  @NonNull
  public final SourceSanRegularTextView tvMatchVenue2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSeparator;

  /**
   * ItemHptoBindingImpl passes 3 for _localFieldCount, one observable slot for each included
   * binding.
   */
  protected ItemHptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, ConstraintLayout clContainer,
      ConstraintLayout clHptoContainer, GifImageView gifImageView,
      RowNormalInningsBinding incNormalMatch, RowSuperOverInningsBinding incSuperOverMatch,
      RowUpcomingMatchBinding incUpcomingMatch, SourceSanMediumTextView tvComment,
      SourceSanMediumTextView tvMatchDate, SourceSanMediumTextView tvMatchStatus,
      SourceSanRegularTextView tvMatchStatusReason, SourceSanMediumTextView tvMatchType,
      SourceSanRegularTextView tvMatchVenue1, SourceSanRegularTextView tvMatchVenue2,
      View viewLine, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.clContainer = clContainer;
    this.clHptoContainer = clHptoContainer;
    this.gifImageView = gifImageView;
    this.incNormalMatch = incNormalMatch;
    this.incSuperOverMatch = incSuperOverMatch;
    this.incUpcomingMatch = incUpcomingMatch;
    this.tvComment = tvComment;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchStatusReason = tvMatchStatusReason;
    this.tvMatchType = tvMatchType;
    this.tvMatchVenue1 = tvMatchVenue1;
    this.tvMatchVenue2 = tvMatchVenue2;
    this.viewLine = viewLine;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ItemHptoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHptoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHptoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for R.layout.item_hpto,
    // which also builds the three included bindings.
    return (ItemHptoBinding)inflateInternal(inflater, R.layout.item_hpto, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot set to false.
    return (ItemHptoBinding)inflateInternal(inflater, R.layout.item_hpto, null, false, component);
  }

  public static ItemHptoBinding bind(@NonNull View view) {
    // Wraps an already inflated item_hpto view; the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHptoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first, then the view, then the layout id.
    return (ItemHptoBinding)bind(component, view, R.layout.item_hpto);
  }
}
