/*
 * Builds ListingViewModel instances. It holds providers for AppDataManager and JSAppDataManager,
 * and on each get() it pulls one value from each and passes them to the view model's constructor.
 * create() wraps the two providers, and newInstance() builds the view model directly from
 * instances already in hand.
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
public final class ListingViewModel_Factory implements Factory<ListingViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public ListingViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public ListingViewModel get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static ListingViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new ListingViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  public static ListingViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new ListingViewModel(appDataManager, jsAppDataManager);
  }
}
