/*
 * Activity base class that connects PlayerDetailFragmentNew to Hilt. When a context becomes
 * available, it lazily builds one activity component manager, casts the component that manager
 * holds to the PlayerDetailFragmentNew entry point and injects this instance. The injected flag
 * limits injection to once per instance. View model creation is routed through Hilt's activity
 * factory so that view models resolve from the same component.
 */
package tv.cydeno.revamp.ui.players;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.cydeno.ui.base.BaseActivity;

public abstract class Hilt_PlayerDetailFragmentNew<B extends ViewDataBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(), and volatile so that the unlocked first null check sees
   * a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PlayerDetailFragmentNew() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembersOnce();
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
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The flag is set before the call so that a second context callback cannot inject again.
   */
  protected void injectMembersOnce() {
    if (!injected) {
      injected = true;
      ((PlayerDetailFragmentNew_GeneratedInjector) generatedComponent()).injectPlayerDetailFragmentNew(UnsafeCasts.<PlayerDetailFragmentNew>unsafeCast(this));
    }
  }
}
