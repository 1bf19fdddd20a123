/*
 * Creates StatsViewModel objects for dependency injection. A provider for AppDataManager and one
 * for JSAppDataManager are stored; get draws one value from each and passes them to newInstance,
 * which calls the StatsViewModel constructor.
 */
package tv.cydeno.ui.archive.viewmodel;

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
public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public StatsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Because nothing is cached, every call returns a new StatsViewModel, asking the AppDataManager
   * provider first.
   */
  @Override
  public StatsViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * The providers are only stored here and stay unused until get is called.
   */
  public static StatsViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new StatsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static StatsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new StatsViewModel(appDataManager, jsAppDataManager);
  }
}
