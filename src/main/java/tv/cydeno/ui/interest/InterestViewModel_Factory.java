/*
 * Dagger factory that builds InterestViewModel from an AppDataManager and a JSAppDataManager.
 * get() asks both providers for an instance on every call and passes them to newInstance. Whether
 * those instances are shared therefore depends on how the providers are scoped. create() only
 * stores the providers.
 */
package tv.cydeno.ui.interest;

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
public final class InterestViewModel_Factory implements Factory<InterestViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public InterestViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public InterestViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static InterestViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new InterestViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, in the order
   * its constructor expects.
   */
  public static InterestViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new InterestViewModel(appDataManager, jsAppDataManager);
  }
}
