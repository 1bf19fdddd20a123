/*
 * Creates ResultViewModel objects for dependency injection. The factory holds a provider for
 * AppDataManager and one for JSAppDataManager; get takes one value from each and passes both to
 * newInstance, which calls the ResultViewModel constructor.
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
public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public ResultViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Nothing is cached, so each call builds a new ResultViewModel, asking the AppDataManager
   * provider before the JSAppDataManager provider.
   */
  @Override
  public ResultViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * The providers are only stored here and are not called until get runs.
   */
  public static ResultViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new ResultViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static ResultViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new ResultViewModel(appDataManager, jsAppDataManager);
  }
}
