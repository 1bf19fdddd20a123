/*
 * Creates StatsParentViewModel objects for dependency injection. It stores a provider for
 * AppDataManager and one for JSAppDataManager; on get it pulls one value from each and gives them
 * to newInstance, which calls the StatsParentViewModel constructor.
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
public final class StatsParentViewModel_Factory implements Factory<StatsParentViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public StatsParentViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Each call constructs a new StatsParentViewModel because nothing is cached; the AppDataManager
   * provider is called before the JSAppDataManager one.
   */
  @Override
  public StatsParentViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * This is a static shortcut for the constructor; the providers are not called here.
   */
  public static StatsParentViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new StatsParentViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the ViewModel directly from ready instances, bypassing the providers.
   */
  public static StatsParentViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new StatsParentViewModel(appDataManager, jsAppDataManager);
  }
}
