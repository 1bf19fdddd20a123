/*
 * Creates VideoArchiveViewModel objects for dependency injection. The factory keeps a provider for
 * AppDataManager and one for JSAppDataManager; get obtains one value from each and passes both to
 * newInstance, which runs the VideoArchiveViewModel constructor.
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
public final class VideoArchiveViewModel_Factory implements Factory<VideoArchiveViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public VideoArchiveViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * There is no caching, so each call yields a new VideoArchiveViewModel, with the AppDataManager
   * provider asked before the JSAppDataManager provider.
   */
  @Override
  public VideoArchiveViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * This is a static wrapper around the constructor that does not call the providers.
   */
  public static VideoArchiveViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new VideoArchiveViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Lets code that already has both managers construct the ViewModel without providers.
   */
  public static VideoArchiveViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new VideoArchiveViewModel(appDataManager, jsAppDataManager);
  }
}
