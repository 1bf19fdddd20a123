/*
 * Builds MCMatchInfoViewModel instances for Dagger. Every get() call obtains an AppDataManager and
 * a JSAppDataManager from the providers stored at construction and passes both to the view model's
 * constructor via newInstance. No instance is cached here, so whether managers are shared across
 * view models is decided by the providers the component supplies.
 */
package tv.cydeno.revamp.ui.matchCenter.matchinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.cydeno.data.remote.AppDataManager;
import tv.cydeno.data.remote.JSAppDataManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MCMatchInfoViewModel_Factory implements Factory<MCMatchInfoViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCMatchInfoViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public MCMatchInfoViewModel get() {
    // Each call reads both providers, the app manager before the JS manager, and returns a new
    // view model.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  // Wraps the two providers in a new factory; nothing is read from them until get() runs.
  public static MCMatchInfoViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCMatchInfoViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  // Builds the view model straight from two managers the caller already holds, bypassing the
  // providers.
  public static MCMatchInfoViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCMatchInfoViewModel(appDataManager, jsAppDataManager);
  }
}
