/*
 * Dagger factory that builds a HomeFixtureViewModel from an AppDataManager and a JSAppDataManager.
 * The providers are stored at construction and queried again on every get(). Each call therefore
 * yields a new view model, whose managers are shared or fresh depending on the scope behind each
 * provider.
 */
package tv.cydeno.ui.home;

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
public final class HomeFixtureViewModel_Factory implements Factory<HomeFixtureViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public HomeFixtureViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public HomeFixtureViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static HomeFixtureViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new HomeFixtureViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static so that callers already holding both managers can build the view model without going
   * through providers.
   */
  public static HomeFixtureViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsDataManager) {
    return new HomeFixtureViewModel(appDataManager, jsDataManager);
  }
}
