/*
 * Declares the data binding type for the row_news layout: nine non-null view fields plus static
 * factories. Every inflate and bind overload funnels into a ViewDataBinding call keyed by
 * R.layout.row_news, which returns the binding for that layout, cast here to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class RowNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvNewsContainer;

  @NonNull
  public final AppCompatImageView ivMatch;

  @NonNull
  public final GothicMediumTextView tvDate;

  @NonNull
  public final GothicBoldTextView tvTitle;

  @NonNull
  public final GothicBoldTextView tvType;

  @NonNull
  public final GothicRegularTextView tvViewCount;

  @NonNull
  public final View vShadow;

  protected RowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvContainer, CardView cvNewsContainer,
      AppCompatImageView ivMatch, GothicMediumTextView tvDate, GothicBoldTextView tvTitle,
      GothicBoldTextView tvType, GothicRegularTextView tvViewCount, View vShadow) {
    // _localFieldCount tells the base class how many observable fields to track;
    // RowNewsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvContainer = cvContainer;
    this.cvNewsContainer = cvNewsContainer;
    this.ivMatch = ivMatch;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvViewCount = tvViewCount;
    this.vShadow = vShadow;
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers that have no component get the same result as from
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_news into root, attaching it when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_news, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, so the row is detached and has no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_news, null, false, component);
  }

  public static RowNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_news layout.
    return (RowNewsBinding)ViewDataBinding.bind(component, view, R.layout.row_news);
  }
}
