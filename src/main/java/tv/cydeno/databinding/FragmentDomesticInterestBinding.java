/*
 * Declares the typed view fields of the fragment_domestic_interest layout, plus the static entry
 * points that inflate that layout or attach it to an existing view. The constructor only stores
 * the views it receives. A concrete subclass maps the view tree and supplies them. Every inflate
 * and bind overload passes the layout id to the ViewDataBinding helpers. The overloads without a
 * component argument fill in the default component from DataBindingUtil.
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

public abstract class FragmentDomesticInterestBinding extends ViewDataBinding {
  @NonNull
  public final GothicRegularTextView tvDescrition;

  @NonNull
  public final GothicSemiBoldTextView tvExit;

  @NonNull
  public final GothicBoldTextView tvInternational;

  @NonNull
  public final GothicSemiBoldTextView tvInternationalMen;

  @NonNull
  public final GothicSemiBoldTextView tvInternationalWomen;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final GothicSemiBoldTextView tvSkip;

  @NonNull
  public final GothicBoldTextView tvYourInterest;

  @NonNull
  public final View vNextBg;

  /**
   * Runs once with views already resolved by the subclass and assigns each to its final field.
   * _localFieldCount sizes the observer slots in the parent class.
   */
  protected FragmentDomesticInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GothicRegularTextView tvDescrition, GothicSemiBoldTextView tvExit,
      GothicBoldTextView tvInternational, GothicSemiBoldTextView tvInternationalMen,
      GothicSemiBoldTextView tvInternationalWomen, TextView tvNext,
      GothicSemiBoldTextView tvSkip, GothicBoldTextView tvYourInterest, View vNextBg) {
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
  public static FragmentDomesticInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomesticInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true the inflated tree is added to
    // root. When root is null it is inflated unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomesticInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_domestic_interest and returns the binding tied to
    // it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domestic_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDomesticInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree without a parent. The caller attaches it, for
    // example as a fragment's returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_domestic_interest, null, false, component);
  }

  public static FragmentDomesticInterestBinding bind(@NonNull View view) {
    // Binds an existing tree that was inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomesticInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id matching the tree's layout. A view inflated from a
    // different layout does not yield this type.
    return (FragmentDomesticInterestBinding)bind(component, view, R.layout.fragment_domestic_interest);
  }
}
