/*
 * Gives typed access to the activity_interest layout and exposes only its container clContainer.
 * The static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the versions that take one. Those versions call ViewDataBinding with
 * R.layout.activity_interest and cast the result to this type.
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

import tv.cydeno.R;

public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Keeps the one container view; a subclass passes it from slot 0 of its bindings array.
   */
  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent only lends layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a hierarchy by the caller.
    return (ActivityInterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, since the result is cast to this type.
    return (ActivityInterestBinding) ViewDataBinding.bind(component, view, R.layout.activity_interest);
  }
}
