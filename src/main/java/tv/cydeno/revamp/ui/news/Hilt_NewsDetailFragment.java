/*
 * Base class for an activity built on the data-binding BaseActivity that joins it to Hilt's
 * activity component. The constructor registers a listener that injects the activity once, when
 * its context becomes available. The component manager is created lazily and at most once under a
 * lock, and generatedComponent exposes the component it holds. The default view model factory is
 * swapped for Hilt's activity factory, which receives the superclass factory as its delegate.
 */
package tv.cydeno.revamp.ui.news;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.cydeno.ui.base.BaseActivity;

public abstract class Hilt_NewsDetailFragment<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a manager fully built by another
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object, so synchronisation on it cannot clash with outside code locking on the
   * activity itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards injection so the fields are filled only once, even if injectIfNeeded is reached more
   * than once.
   */
  private boolean injected = false;

  Hilt_NewsDetailFragment() {
    super();
    // Runs from the constructor, so the listener is registered before the activity can receive its
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The first check skips the lock once the manager exists. The second
    // check stops two threads that both saw null from each creating a manager.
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
    // View models that Hilt knows are created by Hilt; the superclass factory is passed as the
    // delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Protected so a subclass can supply a different manager. It is called at most once, from
   * componentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injector call, so a repeat call made while injection is running
      // returns at once. The cast only holds if the activity component includes
      // NewsDetailFragment_GeneratedInjector.
      injected = true;
      ((NewsDetailFragment_GeneratedInjector) generatedComponent()).injectNewsDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
