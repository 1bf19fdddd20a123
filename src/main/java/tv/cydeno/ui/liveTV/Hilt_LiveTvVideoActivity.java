/*
 * Gives the live TV video activity its dependencies through Hilt by injecting them once the
 * activity has a context. The constructor registers a listener that calls inject(), so subclasses
 * do not have to trigger injection themselves. The component manager is created lazily under
 * double-checked locking, and view models are built through Hilt's activity factory.
 */
package tv.cydeno.ui.liveTV;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.cydeno.ui.base.BaseActivity;

public abstract class Hilt_LiveTvVideoActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set by inject() so that a later context callback does not inject again.
   */
  private boolean injected = false;

  Hilt_LiveTvVideoActivity() {
    // Registered in the constructor so the listener is in place before the activity gets its
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check inside the lock stops two threads that both saw null from building two
        // managers.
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
    // Hilt's factory wraps the default one so that Hilt view models can be built for this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated call skips it.
      injected = true;
      ((LiveTvVideoActivity_GeneratedInjector) generatedComponent()).injectLiveTvVideoActivity(UnsafeCasts.<LiveTvVideoActivity>unsafeCast(this));
    }
  }
}
