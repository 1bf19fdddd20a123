/*
 * Dagger factory that builds a DomesticRevampViewModel from an AppDataManager and a
 * JSAppDataManager. create wraps the two providers. Each get call pulls one value from each
 * provider and passes both to newInstance, which calls the constructor directly.
 */
package tv.cydeno.revamp.ui.domestic;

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
public final class DomesticRevampViewModel_Factory implements Factory<DomesticRevampViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public DomesticRevampViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public DomesticRevampViewModel get() {
    // Each call asks both providers anew and caches nothing here, so any sharing of the managers
    // depends on how the providers are scoped.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static DomesticRevampViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new DomesticRevampViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Can build the view model without providers when both managers are already at hand.
   */
  public static DomesticRevampViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new DomesticRevampViewModel(appDataManager, jsAppDataManager);
  }
}
