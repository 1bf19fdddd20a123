/*
 * Builds FilterViewModel from providers of AppDataManager and JSAppDataManager. get draws one
 * value from each provider and passes both to newInstance, which calls the constructor. create
 * wraps the two providers. The scope metadata is empty, so the factory does not cache the model it
 * returns.
 */
package tv.cydeno.ui.filterFragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.cydeno.data.remote.AppDataManager;
import tv.cydeno.data.remote.JSAppDataManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public FilterViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public FilterViewModel get() {
    // Every call draws from both providers again and builds a new FilterViewModel, so any sharing
    // of managers comes from the providers' own scope.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new FilterViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static so code already holding both managers can construct the model without a factory.
   */
  public static FilterViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new FilterViewModel(appDataManager, jsAppDataManager);
  }
}
