/*
 * Builds LiveVideoViewModel instances for Dagger from an AppDataManager provider and a
 * JSAppDataManager provider. create() only stores the two providers. Each get() call asks both
 * providers for a value and passes the pair to newInstance, so whether the managers are shared
 * depends on how the providers are scoped.
 */
package tv.cydeno.ui.liveTV;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tv.cydeno.data.remote.AppDataManager;
import tv.cydeno.data.remote.JSAppDataManager;

@DaggerGenerated
public final class LiveVideoViewModel_Factory implements Factory<LiveVideoViewModel> {
  /**
   * Read on every get() call, not once at construction.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public LiveVideoViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public LiveVideoViewModel get() {
    // Dependencies are taken in constructor order: the app data manager first, then the JS one.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static LiveVideoViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new LiveVideoViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds a view model directly from given managers, without any provider.
   */
  public static LiveVideoViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new LiveVideoViewModel(appDataManager, jsAppDataManager);
  }
}
