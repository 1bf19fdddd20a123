/*
 * Builds SeriesStatsViewModel objects for Dagger. The factory keeps providers for the two data
 * managers, and each get() takes one instance from each provider and passes them to the
 * constructor via newInstance. There is no caching here, so each get() call returns a fresh view
 * model.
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
public final class SeriesStatsViewModel_Factory implements Factory<SeriesStatsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public SeriesStatsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Both managers are fetched per call, in constructor argument order; whether they are shared
   * instances depends on their own bindings.
   */
  @Override
  public SeriesStatsViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static SeriesStatsViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new SeriesStatsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold both managers, bypassing the providers.
   */
  public static SeriesStatsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new SeriesStatsViewModel(appDataManager, jsAppDataManager);
  }
}
