/*
 * Supplies CaptainCornerViewModel instances to Dagger from two providers, one for AppDataManager
 * and one for JSAppDataManager. create stores the providers once. Each get call pulls a value from
 * both providers and passes them to newInstance, which calls the constructor, so every get returns
 * a new view model. Whether the two managers are shared between view models depends on how their
 * providers are scoped.
 */
package tv.cydeno.revamp.ui.captainCorner;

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
public final class CaptainCornerViewModel_Factory implements Factory<CaptainCornerViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public CaptainCornerViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public CaptainCornerViewModel get() {
    // Arguments are read in the same order as the constructor's parameters: AppDataManager first,
    // then JSAppDataManager.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static CaptainCornerViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new CaptainCornerViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static, so a view model can be built from values already in hand without creating a factory.
   */
  public static CaptainCornerViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new CaptainCornerViewModel(appDataManager, jsAppDataManager);
  }
}
