/*
 * Base class for NewLauncherActivity that hooks Hilt injection into the activity lifecycle. The
 * constructor registers a context-available listener, and that listener injects the activity when
 * its context becomes available. Injection goes through a component manager that is created
 * lazily, once per activity. The manager's component is cast to
 * NewLauncherActivity_GeneratedInjector. The default ViewModel factory is wrapped so that
 * Hilt-registered view models can be obtained from this activity.
 */
package tv.cydeno.ui.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.cydeno.ui.base.BaseActivity;

public abstract class Hilt_NewLauncherActivity<B extends ViewDataBinding> extends BaseActivity<B> implements
    GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked lock in componentManager() hands a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first injection, so any later call of injectNewLauncherActivity2 does nothing.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this one.
   */
  Hilt_NewLauncherActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectNewLauncherActivity2();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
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
    // Hilt-registered view models are built by Hilt's factory; all others fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Subclasses can override this to supply another manager; componentManager() calls it at most
   * once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectNewLauncherActivity2() {
    if (!injected) {
      // The flag is set before injection runs, so a nested call made during injection is skipped.
      injected = true;
      ((NewLauncherActivity_GeneratedInjector) generatedComponent()).injectNewLauncherActivity(UnsafeCasts.<NewLauncherActivity>unsafeCast(this));
    }
  }
}
