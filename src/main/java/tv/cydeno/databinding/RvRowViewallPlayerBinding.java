/*
 * Holds typed references to the five views of the rv_row_viewall_player layout (root container,
 * player image, first and last name texts and view1) and offers static ways to create them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.rv_row_viewall_player,
 * and the default component is used when none is given. The bind overloads wrap a view that has
 * already been inflated. RvRowViewallPlayerBindingImpl finds the views and calls the protected
 * constructor, so callers only need these static methods and the final fields.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RvRowViewallPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final GothicBoldTextView tvFirstName;

  @NonNull
  public final GothicBoldTextView tvLastName;

  @NonNull
  public final View view1;

  protected RvRowViewallPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivPlayer, GothicBoldTextView tvFirstName,
      GothicBoldTextView tvLastName, View view1) {
    // The Impl subclass passes 0 as the local field count because the layout declares no
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivPlayer = ivPlayer;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.view1 = view1;
  }

  @NonNull
  public static RvRowViewallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the row even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRowViewallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvRowViewallPlayerBinding>inflateInternal(inflater, R.layout.rv_row_viewall_player, root, attachToRoot, component);
  }

  @NonNull
  public static RvRowViewallPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvRowViewallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<RvRowViewallPlayerBinding>inflateInternal(inflater, R.layout.rv_row_viewall_player, null, false, component);
  }

  public static RvRowViewallPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvRowViewallPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind asks the data binding mapper for the binding that matches this layout id, and
    // the cast narrows the result to this type.
    return (RvRowViewallPlayerBinding)bind(component, view, R.layout.rv_row_viewall_player);
  }
}
