/*
 * Declares the typed view holder for the notification screen: nine views of the
 * fragment_notification layout are exposed as final, non-null fields, and static inflate and bind
 * methods create instances. Inflation ends in ViewDataBinding.inflateInternal and binding ends in
 * ViewDataBinding.bind, both keyed by R.layout.fragment_notification. The library then returns the
 * concrete subclass, which fills the fields through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotificationThumbnail;

  @NonNull
  public final LinearLayout llExist;

  @NonNull
  public final GothicMediumTextView tvDescrition;

  @NonNull
  public final GothicSemiBoldTextView tvDone;

  @NonNull
  public final GothicSemiBoldTextView tvExit;

  @NonNull
  public final TextView tvManageNotification;

  @NonNull
  public final GothicSemiBoldTextView tvNext;

  @NonNull
  public final GothicBoldTextView tvYourInterest;

  /**
   * Receives views that a subclass has already located. _localFieldCount counts observable slots
   * and is zero in FragmentNotificationBindingImpl, where nothing is observed.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNotificationThumbnail, LinearLayout llExist,
      GothicMediumTextView tvDescrition, GothicSemiBoldTextView tvDone,
      GothicSemiBoldTextView tvExit, TextView tvManageNotification,
      GothicSemiBoldTextView tvNext, GothicBoldTextView tvYourInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNotificationThumbnail = ivNotificationThumbnail;
    this.llExist = llExist;
    this.tvDescrition = tvDescrition;
    this.tvDone = tvDone;
    this.tvExit = tvExit;
    this.tvManageNotification = tvManageNotification;
    this.tvNext = tvNext;
    this.tvYourInterest = tvYourInterest;
  }

  /**
   * Inflates with no parent and the default component, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit DataBindingComponent; the three-argument inflate
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the one-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_notification, using the default component.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification);
  }
}
