/*
 * Abstract BaseActivity base that wires Hilt injection into ListingFragmentActivity. The
 * constructor registers a context-available listener that calls inject. componentManager lazily
 * creates a single ActivityComponentManager, and generatedComponent and inject obtain the activity
 * component through it. The injected flag ensures the injector method runs at most once per
 * instance.
 */
package tv.cydeno.revamp.ui.archive;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.cydeno.ui.base.BaseActivity;

public abstract class Hilt_ListingFragmentActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * volatile because componentManager reads it without holding the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ListingFragmentActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Runs inject once the activity has a Context, which is the earliest point at which the
    // activity component can be created.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids the lock on later calls. The second check, under the lock, makes sure
    // concurrent first calls build only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed along so that view models without a Hilt binding keep their
    // default construction.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the injector runs, so a second call does nothing. The cast assumes
    // this object is really a ListingFragmentActivity.
    if (!injected) {
      injected = true;
      ((ListingFragmentActivity_GeneratedInjector) generatedComponent()).injectListingFragmentActivity(UnsafeCasts.<ListingFragmentActivity>unsafeCast(this));
    }
  }
}
