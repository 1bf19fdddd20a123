/*
 * Creates SeriesStatsDetailsViewModel objects for Dagger. The factory holds providers for the two
 * data managers, and each get() pulls one instance from each provider and passes them to the
 * constructor through newInstance. Nothing is kept between calls, so every get() yields a separate
 * view model.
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
public final class SeriesStatsDetailsViewModel_Factory implements Factory<SeriesStatsDetailsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public SeriesStatsDetailsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Both providers are resolved on every call, in constructor argument order; whether the managers
   * are shared depends on their own bindings.
   */
  @Override
  public SeriesStatsDetailsViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static SeriesStatsDetailsViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new SeriesStatsDetailsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Lets a caller that already holds both managers construct the view model directly, without
   * providers.
   */
  public static SeriesStatsDetailsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new SeriesStatsDetailsViewModel(appDataManager, jsAppDataManager);
  }
}
