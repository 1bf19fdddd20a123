/*
 * Gives the video activity its dependency injection through Hilt. The constructor registers a
 * context-available listener, so that once the activity has a context, injectActivity casts the
 * activity component to the VideoViewActivity injector and fills the subclass's fields, at most
 * once per instance. componentManager lazily builds a single ActivityComponentManager per activity
 * with double-checked locking, and generatedComponent reads the component through it. The default
 * ViewModel factory is wrapped so that Hilt-bound ViewModels can be created for this activity.
 */
package tv.cydeno.ui.exoplayer.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.cydeno.ui.base.BaseActivity;

public abstract class Hilt_VideoViewActivity<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second context callback finds it true and skips injection.
   */
  private boolean injected = false;

  /**
   * The listener is registered here, before the activity has a context, so injection runs when the
   * context becomes available.
   */
  Hilt_VideoViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Returns the generated component used to inject dependencies into this activity. This method is
   * thread-safe, so that the generated component is created only once per activity.
   *
   * @return The component used to inject dependencies into {@link Hilt_VideoViewActivity}.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists; the second, inside the lock, stops
    // two racing threads from each creating one.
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
    // Hilt wraps the superclass factory: ViewModels in Hilt's map are built by Hilt, and any
    // others go to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Overridable hook; componentManager calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // Guards against injecting twice if the callback fires again.
    if (!injected) {
      injected = true;
      ((VideoViewActivity_GeneratedInjector) generatedComponent()).injectVideoViewActivity(UnsafeCasts.<VideoViewActivity>unsafeCast(this));
    }
  }
}
