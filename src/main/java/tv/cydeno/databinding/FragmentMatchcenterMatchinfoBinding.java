/*
 * Exposes the views of fragment_matchcenter_matchinfo as typed fields: a LinearLayout named
 * momfield and five GothicRegularTextView labels. The inflate overloads create the views from the
 * layout, and the bind overloads wrap a view already inflated from it. Each non-deprecated
 * overload adds DataBindingUtil's default component and calls the deprecated form, which passes
 * the layout id to ViewDataBinding. A subclass fills the fields through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

/**
 * The fields are final, so each one points at the same view for the lifetime of the binding;
 * holders read them directly.
 */
public abstract class FragmentMatchcenterMatchinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout momfield;

  @NonNull
  public final GothicRegularTextView tvMom;

  @NonNull
  public final GothicRegularTextView tvReferee;

  @NonNull
  public final GothicRegularTextView tvThirdUmpire;

  @NonNull
  public final GothicRegularTextView tvUmpire;

  @NonNull
  public final GothicRegularTextView tvVenue;

  /**
   * The arguments follow the alphabetical order of the fields, not their slot numbers; for
   * example, tvVenue comes last here but sits in slot 1 in the subclass.
   */
  protected FragmentMatchcenterMatchinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout momfield, GothicRegularTextView tvMom,
      GothicRegularTextView tvReferee, GothicRegularTextView tvThirdUmpire,
      GothicRegularTextView tvUmpire, GothicRegularTextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.momfield = momfield;
    this.tvMom = tvMom;
    this.tvReferee = tvReferee;
    this.tvThirdUmpire = tvThirdUmpire;
    this.tvUmpire = tvUmpire;
    this.tvVenue = tvVenue;
  }

  @NonNull
  public static FragmentMatchcenterMatchinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the parent; false uses the parent only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchcenterMatchinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterMatchinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchcenterMatchinfoBinding>inflateInternal(inflater, R.layout.fragment_matchcenter_matchinfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterMatchinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and the caller adds it.
    return ViewDataBinding.<FragmentMatchcenterMatchinfoBinding>inflateInternal(inflater, R.layout.fragment_matchcenter_matchinfo, null, false, component);
  }

  public static FragmentMatchcenterMatchinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterMatchinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can build this layout's binding for the view; the cast
    // relies on that.
    return (FragmentMatchcenterMatchinfoBinding)bind(component, view, R.layout.fragment_matchcenter_matchinfo);
  }
}
