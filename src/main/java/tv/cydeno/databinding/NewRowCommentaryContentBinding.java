/*
 * Exposes typed references to every ID-bearing view of the new_row_commentary_content layout, plus
 * static ways to create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and every bind overload ends in
 * ViewDataBinding.bind. In both paths the data binding library builds the concrete subclass, and
 * that subclass calls the protected constructor, which only stores the views it is handed.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

/**
 * Abstract, so callers depend only on the public view fields; instances are obtained through the
 * static inflate and bind methods below.
 */
public abstract class NewRowCommentaryContentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivBallByImage;

  @NonNull
  public final AppCompatImageView ivBallCurrentStatus;

  @NonNull
  public final AppCompatImageView ivBallPastStatus;

  @NonNull
  public final AppCompatImageView ivInterimUpdate;

  @NonNull
  public final LinearLayout llMatchInterimUpdate;

  @NonNull
  public final LinearLayout overInfo;

  @NonNull
  public final GothicSemiBoldTextView tvBallName;

  @NonNull
  public final GothicBoldTextView tvBallRuns;

  @NonNull
  public final GothicSemiBoldTextView tvInterimUpdateHeading;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final WebView webViewInterimUpdate;

  @NonNull
  public final WebView wvCommentaryText;

  /**
   * Each view argument is stored unchanged in the matching final field. _localFieldCount tells the
   * base class how many observable fields it must track; the subclass passes 0.
   */
  protected NewRowCommentaryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, ConstraintLayout clComments, ConstraintLayout clContainer,
      ShapeableImageView ivBallByImage, AppCompatImageView ivBallCurrentStatus,
      AppCompatImageView ivBallPastStatus, AppCompatImageView ivInterimUpdate,
      LinearLayout llMatchInterimUpdate, LinearLayout overInfo, GothicSemiBoldTextView tvBallName,
      GothicBoldTextView tvBallRuns, GothicSemiBoldTextView tvInterimUpdateHeading, View view1,
      View view2, View view3, View view4, WebView webViewInterimUpdate, WebView wvCommentaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.clComments = clComments;
    this.clContainer = clContainer;
    this.ivBallByImage = ivBallByImage;
    this.ivBallCurrentStatus = ivBallCurrentStatus;
    this.ivBallPastStatus = ivBallPastStatus;
    this.ivInterimUpdate = ivInterimUpdate;
    this.llMatchInterimUpdate = llMatchInterimUpdate;
    this.overInfo = overInfo;
    this.tvBallName = tvBallName;
    this.tvBallRuns = tvBallRuns;
    this.tvInterimUpdateHeading = tvInterimUpdateHeading;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.webViewInterimUpdate = webViewInterimUpdate;
    this.wvCommentaryText = wvCommentaryText;
  }

  @NonNull
  public static NewRowCommentaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component, so the row is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewRowCommentaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. When attachToRoot is true the
    // row is added to root; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRowCommentaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it. The
    // component is passed through, so binding adapters can be looked up on it.
    return ViewDataBinding.<NewRowCommentaryContentBinding>inflateInternal(inflater, tv.cydeno.R.layout.new_row_commentary_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewRowCommentaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the row comes back detached and gets no parent layout
    // params, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<NewRowCommentaryContentBinding>inflateInternal(inflater, tv.cydeno.R.layout.new_row_commentary_content, null, false, component);
  }

  public static NewRowCommentaryContentBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one; the view should be a root
    // inflated from new_row_commentary_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRowCommentaryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout resource; the
    // component is passed through as with inflate.
    return (NewRowCommentaryContentBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.new_row_commentary_content);
  }
}
