/*
 * Builds VideosViewModel instances for Dagger from two providers, one for each data manager the
 * ViewModel takes. The providers are stored at construction and are only queried inside get(), so
 * dependencies are resolved when a ViewModel is requested. create() builds the factory, and
 * newInstance() is the plain constructor call that get() delegates to.
 */
package tv.cydeno.ui.videos;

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
public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public VideosViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Each call asks both providers again and returns a new VideosViewModel; whether the managers
   * are shared between calls depends on how the providers are bound.
   */
  @Override
  public VideosViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static VideosViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new VideosViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Takes managers that are already resolved, so a caller that holds instances can bypass the
   * providers.
   */
  public static VideosViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new VideosViewModel(appDataManager, jsAppDataManager);
  }
}
