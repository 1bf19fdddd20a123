/*
 * Gives typed access to the views of the fragment_home_fixture layout: a root LinearLayout, a
 * RecyclerView and an included no-data layout that keeps its own binding. Callers either inflate
 * the layout through a static inflate overload or wrap an already inflated view with bind. Every
 * path ends in the AndroidX data binding library, which builds the concrete subclass and fills the
 * three final fields once, through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public abstract class FragmentHomeFixtureBinding extends ViewDataBinding {
  /**
   * Held as a binding rather than a plain view, so the subclass can pass invalidation and
   * lifecycle down to the included layout.
   */
  @NonNull
  public final NoDataLayoutBinding ilFixturesNoData;

  @NonNull
  public final LinearLayout llFixtures;

  @NonNull
  public final RecyclerView rvFixtures;

  protected FragmentHomeFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilFixturesNoData, LinearLayout llFixtures, RecyclerView rvFixtures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilFixturesNoData = ilFixturesNoData;
    this.llFixtures = llFixtures;
    this.rvFixtures = rvFixtures;
  }

  @NonNull
  public static FragmentHomeFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can leave that
    // argument out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFixtureBinding>inflateInternal(inflater, R.layout.fragment_home_fixture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout params from a container
    // and is not attached; the caller must add it.
    return ViewDataBinding.<FragmentHomeFixtureBinding>inflateInternal(inflater, R.layout.fragment_home_fixture, null, false, component);
  }

  public static FragmentHomeFixtureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (FragmentHomeFixtureBinding)bind(component, view, R.layout.fragment_home_fixture);
  }
}
