/*
 * Dagger factory for GalleryViewModel that holds providers for its two dependencies,
 * AppDataManager and JSAppDataManager. The static create() builds the factory. get() resolves both
 * providers on each call and hands the results to the static newInstance(), which calls the
 * constructor.
 */
package tv.cydeno.ui.gallery.main;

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
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public GalleryViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public GalleryViewModel get() {
    // A new ViewModel is built on every call; any reuse of the manager instances comes from the
    // providers' own scoping.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new GalleryViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Usable without a factory when both managers are already at hand.
   */
  public static GalleryViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new GalleryViewModel(appDataManager, jsAppDataManager);
  }
}
