/*
 * Builds StatsRevampViewModel instances for Dagger. get takes an AppDataManager and a
 * JSAppDataManager from their providers each time it runs. create wraps two providers in a new
 * factory, and newInstance performs the constructor call, so code already holding both instances
 * can build a view model without providers.
 */
package tv.cydeno.revamp.ui.stats;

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
public final class StatsRevampViewModel_Factory implements Factory<StatsRevampViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public StatsRevampViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public StatsRevampViewModel get() {
    // Neither provider's result is cached here. Every view model receives whatever the providers'
    // scopes return at that moment.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static StatsRevampViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new StatsRevampViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static StatsRevampViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new StatsRevampViewModel(appDataManager, jsAppDataManager);
  }
}
