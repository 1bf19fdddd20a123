/*
 * Exposes the four LinearLayout rows of rv_fragment_more as final fields, together with static
 * factories that inflate the layout or bind an existing view. The rows are set once in the
 * constructor. The inflate and bind overloads that take a component do the work through
 * ViewDataBinding, and the others supply DataBindingUtil's default component.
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

public abstract class RvFragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArchive;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final LinearLayout llTeams;

  protected RvFragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llArchive, LinearLayout llPlayers, LinearLayout llStats, LinearLayout llTeams) {
    // The count goes straight to ViewDataBinding; this class tracks no observables itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.llArchive = llArchive;
    this.llPlayers = llPlayers;
    this.llStats = llStats;
    this.llTeams = llTeams;
  }

  @NonNull
  public static RvFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvFragmentMoreBinding>inflateInternal(inflater, R.layout.rv_fragment_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument inflate.
    return ViewDataBinding.<RvFragmentMoreBinding>inflateInternal(inflater, R.layout.rv_fragment_more, null, false, component);
  }

  public static RvFragmentMoreBinding bind(@NonNull View view) {
    // Wraps views already inflated from rv_fragment_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_fragment_more layout for this cast to hold.
    return (RvFragmentMoreBinding)ViewDataBinding.bind(component, view, R.layout.rv_fragment_more);
  }
}
