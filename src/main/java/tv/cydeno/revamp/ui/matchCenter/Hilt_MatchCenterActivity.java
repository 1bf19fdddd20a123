/*
 * Base class that injects MatchCenterActivity's fields through the Hilt activity component. The
 * constructor registers a context-available listener, and that listener runs injectOnce() during
 * the activity's onCreate. The component manager is created lazily under double-checked locking.
 * It serves both injection and generatedComponent(), and default view-model creation is routed
 * through the same component.
 */
package tv.cydeno.revamp.ui.matchCenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.cydeno.ui.base.BaseActivity;

public abstract class Hilt_MatchCenterActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so if the listener fires again the fields are not injected a second
   * time.
   */
  private boolean injected = false;

  Hilt_MatchCenterActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity's first
    // context-available event.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MatchCenterActivity.this.injectOnce();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    // The superclass factory is passed in as the fallback for view models that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((MatchCenterActivity_GeneratedInjector) generatedComponent()).injectMatchCenterActivity(UnsafeCasts.<MatchCenterActivity>unsafeCast(this));
    }
  }
}
