/*
 * Typed view holder for the fragment_international_interest layout: a title, a heading, a
 * description, two choice texts, exit and skip texts, and a next text over a background view. Only
 * view references are kept, so screen logic elsewhere sets text, listeners and selection on these
 * fields. Each static inflate or bind call passes this layout id to the AndroidX data binding
 * library, which builds the concrete subclass; that subclass then assigns all nine fields once
 * through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentInternationalInterestBinding extends ViewDataBinding {
  @NonNull
  public final GothicRegularTextView tvDescrition;

  @NonNull
  public final GothicSemiBoldTextView tvExit;

  @NonNull
  public final GothicBoldTextView tvInternational;

  /**
   * Two choice entries, one for men and one for women, both of the same text view type so they can
   * be styled alike.
   */
  @NonNull
  public final GothicSemiBoldTextView tvInternationalMen;

  @NonNull
  public final GothicSemiBoldTextView tvInternationalWomen;

  /**
   * A plain TextView, unlike the other texts, which use the project's Gothic text view types.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final GothicSemiBoldTextView tvSkip;

  @NonNull
  public final GothicBoldTextView tvYourInterest;

  /**
   * Typed only as View, so just generic View calls are available on it.
   */
  @NonNull
  public final View vNextBg;

  /**
   * Parameters come in alphabetical order of field name, not in layout order; the subclass maps
   * slots to them by cast.
   */
  protected FragmentInternationalInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GothicRegularTextView tvDescrition, GothicSemiBoldTextView tvExit,
      GothicBoldTextView tvInternational, GothicSemiBoldTextView tvInternationalMen,
      GothicSemiBoldTextView tvInternationalWomen, TextView tvNext, GothicSemiBoldTextView tvSkip,
      GothicBoldTextView tvYourInterest, View vNextBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescrition = tvDescrition;
    this.tvExit = tvExit;
    this.tvInternational = tvInternational;
    this.tvInternationalMen = tvInternationalMen;
    this.tvInternationalWomen = tvInternationalWomen;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvYourInterest = tvYourInterest;
    this.vNextBg = vNextBg;
  }

  @NonNull
  public static FragmentInternationalInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so most callers use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case, attachToRoot has no container to add the view to.
    return ViewDataBinding.<FragmentInternationalInterestBinding>inflateInternal(inflater, R.layout.fragment_international_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternationalInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentInternationalInterestBinding>inflateInternal(inflater, R.layout.fragment_international_interest, null, false, component);
  }

  public static FragmentInternationalInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for this layout id is built by the library, and the result is cast to this type.
    return (FragmentInternationalInterestBinding)bind(component, view, R.layout.fragment_international_interest);
  }
}
