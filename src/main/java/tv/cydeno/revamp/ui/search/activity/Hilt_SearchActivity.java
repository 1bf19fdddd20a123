/*
 * Injects a SearchActivity's dependencies through Hilt's activity component. The constructor
 * registers a listener that calls injectIfNeeded once the activity has a context. That method gets
 * the component from a lazily created ActivityComponentManager and passes this activity to the
 * SearchActivity_GeneratedInjector entry point. The default ViewModel factory is also routed
 * through Hilt, so view models bound in Hilt's map come from the component.
 */
package tv.cydeno.revamp.ui.search.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity<B extends androidx.databinding.ViewDataBinding> extends tv.cydeno.ui.base.BaseActivity<B> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until componentManager first runs. It is volatile so the double-checked lock below hands
   * other threads a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injection call, so a later context-available event or a direct call does
   * nothing.
   */
  private boolean injected = false;

  @java.lang.Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @java.lang.Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from the component; other view models fall back to the superclass
    // factory passed in as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
  }

  /**
   * @return the activity component manager
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Marked first, so a repeat call made while injection is still running does not inject a
      // second time.
      injected = true;
      ((SearchActivity_GeneratedInjector) this.generatedComponent()).injectSearchActivity(
              UnsafeCasts.<SearchActivity>unsafeCast(this));
    }
  }

  Hilt_SearchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor means injection runs when ComponentActivity dispatches
    // context availability during onCreate, before subclass code after super.onCreate reads
    // injected fields.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }
}
