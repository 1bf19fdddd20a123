package tv.cydeno;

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
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MainActivityViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Both providers are resolved on every call, and nothing is cached here.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MainActivityViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can construct the view model without
   * providers.
   */
  public static MainActivityViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MainActivityViewModel(appDataManager, jsAppDataManager);
  }
}
