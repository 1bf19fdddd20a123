/*
 * Dagger factory that creates ImageSliderViewModel objects. create() captures providers for
 * AppDataManager and JSAppDataManager. Each get() resolves both providers and forwards the values
 * to newInstance(), which invokes the two-argument constructor.
 */
package tv.cydeno.ui.gallery.slider;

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
public final class ImageSliderViewModel_Factory implements Factory<ImageSliderViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public ImageSliderViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public ImageSliderViewModel get() {
    // Each call yields a new ViewModel; whether the two managers are shared across calls is
    // decided by the providers' scoping.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static ImageSliderViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new ImageSliderViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static, so callers that already hold both managers can construct the ViewModel without a
   * factory.
   */
  public static ImageSliderViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new ImageSliderViewModel(appDataManager, jsAppDataManager);
  }
}
