/*
 * Builds SearchViewModel instances for Dagger. get pulls an AppDataManager and a JSAppDataManager
 * from their providers on every call. create wraps two providers in a new factory, and newInstance
 * makes the constructor call directly, so callers that already hold instances can skip the
 * providers.
 */
package tv.cydeno.revamp.ui.search.viewModel;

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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public SearchViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are asked on each call and nothing is cached here. Each view model gets
    // whatever instances the providers' scopes supply.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new SearchViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static SearchViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new SearchViewModel(appDataManager, jsAppDataManager);
  }
}
