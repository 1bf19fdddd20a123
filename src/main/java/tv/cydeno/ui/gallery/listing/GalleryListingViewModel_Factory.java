/*
 * Dagger factory that builds GalleryListingViewModel instances from an AppDataManager provider and
 * a JSAppDataManager provider. create() wraps the two providers. get() takes a value from each
 * provider and passes both to newInstance(), which calls the constructor directly.
 */
package tv.cydeno.ui.gallery.listing;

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
public final class GalleryListingViewModel_Factory implements Factory<GalleryListingViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public GalleryListingViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public GalleryListingViewModel get() {
    // Both providers are queried on every call, so whether the managers are shared depends on how
    // those providers are scoped, not on this factory.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static GalleryListingViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new GalleryListingViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static, so code that already holds both managers can build the ViewModel without a factory
   * instance.
   */
  public static GalleryListingViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new GalleryListingViewModel(appDataManager, jsAppDataManager);
  }
}
