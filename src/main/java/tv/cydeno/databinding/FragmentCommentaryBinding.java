/*
 * Declares the commentary screen's binding, which holds fourteen public final references to views
 * and nested bindings, each assigned once in the constructor. Static inflate and bind helpers turn
 * layout fragment_commentary into an instance. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which cast the
 * result from ViewDataBinding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.custom.CustomSpinner;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;

/**
 * Abstract; a concrete subclass supplies the views and runs the binding cycle.
 */
public abstract class FragmentCommentaryBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  /**
   * This field and the next two hold bindings for included layouts, kept as binding objects rather
   * than as raw views.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ViewMcBattersBowlersBinding incBatterBowler;

  @NonNull
  public final RowCommentaryCommentsBinding incPreCommentary;

  @NonNull
  public final Barrier inningsBarrier;

  @NonNull
  public final LinearLayout llCommentary;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCommentary;

  @NonNull
  public final CustomSpinner sInnings;

  @NonNull
  public final GothicExtraBoldTextView tvTitleCommentary;

  @NonNull
  public final GothicMediumTextView txtInningFirst;

  @NonNull
  public final GothicMediumTextView txtInningSecond;

  @NonNull
  public final View vSpinner;

  /**
   * Called only by subclasses; each view argument is stored in the field of the same name, with no
   * checks.
   */
  protected FragmentCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, NoDataLayoutBinding ilNoData, ViewMcBattersBowlersBinding incBatterBowler,
      RowCommentaryCommentsBinding incPreCommentary, Barrier inningsBarrier,
      LinearLayout llCommentary, NestedScrollView nsvContainer, ProgressBar progress,
      RecyclerView rvCommentary, CustomSpinner sInnings, GothicExtraBoldTextView tvTitleCommentary,
      GothicMediumTextView txtInningFirst, GothicMediumTextView txtInningSecond, View vSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ilNoData = ilNoData;
    this.incBatterBowler = incBatterBowler;
    this.incPreCommentary = incPreCommentary;
    this.inningsBarrier = inningsBarrier;
    this.llCommentary = llCommentary;
    this.nsvContainer = nsvContainer;
    this.progress = progress;
    this.rvCommentary = rvCommentary;
    this.sInnings = sInnings;
    this.tvTitleCommentary = tvTitleCommentary;
    this.txtInningFirst = txtInningFirst;
    this.txtInningSecond = txtInningSecond;
    this.vSpinner = vSpinner;
  }

  /**
   * Uses the default component and no parent, so the result is inflated detached.
   */
  @NonNull
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true. The cast fails if the
    // layout resolves to a different binding class.
    return (FragmentCommentaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commentary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root view are not turned
    // into layout params.
    return (FragmentCommentaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commentary, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentCommentaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under fragment_commentary, so view must come from that
    // layout for the cast to succeed.
    return (FragmentCommentaryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_commentary);
  }
}
