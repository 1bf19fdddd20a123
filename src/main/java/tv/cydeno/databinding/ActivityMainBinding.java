package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.AnimatedBottomBar;

/**
 * Each view field is final and set once by the constructor, so a binding keeps pointing at the
 * views it was built with.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnFanPoll;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final AnimatedBottomBar navView;

  /**
   * ActivityMain binding
   */
  protected ActivityMainBinding(Object component, View view, int localFieldCount,
      AppCompatImageView btnFanPoll, ConstraintLayout container,
      FrameLayout flFragment, AnimatedBottomBar navView) {
    // The fields are assigned only after the base constructor returns, so they are still null
    // while it runs. Every argument has a distinct type, so passing two of them in the wrong order
    // fails to compile.
    super(component, view, localFieldCount);
    this.btnFanPoll = btnFanPoll;
    this.container = container;
    this.flFragment = flFragment;
    this.navView = navView;
  }

  /**
   * @param view The root view of inflated layout.
   * @return The ActivityMainBinding
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root view of inflated layout.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ActivityMainBinding for this root view.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind and inflate path ends in one of these deprecated overloads, the only places that
    // name R.layout.activity_main. The cast is the only check on the result.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ActivityMainBinding
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view to which the new child generated. Pass null if you don't
   *     want to attach the generated views to it.
   * @param attachToRoot Whether you want to connect the generated views to root.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ActivityMainBinding
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }
}
