/*
 * Builds MatchTypeStatsViewModel objects for Dagger. The factory holds providers for the two data
 * managers, and each get() takes one instance from each provider and hands them to the constructor
 * through newInstance. Nothing is cached here, so every get() call returns a new view model.
 */
package tv.cydeno.ui.seriesStats;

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
public final class MatchTypeStatsViewModel_Factory implements Factory<MatchTypeStatsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MatchTypeStatsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * The providers are read in constructor argument order; whether the managers they return are
   * shared or fresh depends on their own bindings.
   */
  @Override
  public MatchTypeStatsViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MatchTypeStatsViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MatchTypeStatsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the view model straight from two managers the caller already holds, with no providers
   * involved.
   */
  public static MatchTypeStatsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MatchTypeStatsViewModel(appDataManager, jsAppDataManager);
  }
}
