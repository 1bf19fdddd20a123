/*
 * Exposes the views of the rv_tray_feature_interview layout as typed, non-null public fields, and
 * offers static factories that either inflate that layout or wrap a view tree that is already
 * inflated. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.rv_tray_feature_interview, and both bind overloads end in ViewDataBinding.bind. In both
 * cases the runtime builds the binding and it is cast back to this abstract type. The constructor
 * only stores the views it is handed, so locating them in the tree is the job of the subclass that
 * calls it.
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

import me.relex.circleindicator.CircleIndicator2;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RvTrayFeatureInterviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvFeatureInterviewsDetailsCard;

  @NonNull
  public final CircleIndicator2 dotsIndicator;

  @NonNull
  public final RecyclerView rvFeatureInterviews;

  @NonNull
  public final RecyclerView rvTopBanner;

  @NonNull
  public final GothicBoldTextView tvFeatureInterviewDescription;

  @NonNull
  public final GothicBoldTextView tvFeatureInterviewTitle;

  @NonNull
  public final GothicBoldTextView tvSeeAll;

  protected RvTrayFeatureInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvFeatureInterviewsDetailsCard, CircleIndicator2 dotsIndicator,
      RecyclerView rvFeatureInterviews, RecyclerView rvTopBanner,
      GothicBoldTextView tvFeatureInterviewDescription,
      GothicBoldTextView tvFeatureInterviewTitle, GothicBoldTextView tvSeeAll) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFeatureInterviewsDetailsCard = cvFeatureInterviewsDetailsCard;
    this.dotsIndicator = dotsIndicator;
    this.rvFeatureInterviews = rvFeatureInterviews;
    this.rvTopBanner = rvTopBanner;
    this.tvFeatureInterviewDescription = tvFeatureInterviewDescription;
    this.tvFeatureInterviewTitle = tvFeatureInterviewTitle;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static RvTrayFeatureInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default component, which may be null, and goes through the two-argument
    // overload, so the view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvTrayFeatureInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root still supplies layout params to the inflated
    // view when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvTrayFeatureInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id picking a subclass of this type; passing another layout's
    // id here would fail with ClassCastException.
    return (RvTrayFeatureInterviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_tray_feature_interview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvTrayFeatureInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params until it is added to a container.
    return (RvTrayFeatureInterviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_tray_feature_interview, null, false, component);
  }

  public static RvTrayFeatureInterviewBinding bind(@NonNull View view) {
    // Builds a binding over an existing tree rather than inflating one; view must be the root of
    // an rv_tray_feature_interview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvTrayFeatureInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, is what selects the binding class, so a root from another
    // layout breaks the cast.
    return (RvTrayFeatureInterviewBinding)bind(component, view, R.layout.rv_tray_feature_interview);
  }
}
