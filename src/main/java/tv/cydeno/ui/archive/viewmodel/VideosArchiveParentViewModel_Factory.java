/*
 * Creates VideosArchiveParentViewModel objects for dependency injection. It stores a provider for
 * AppDataManager and one for JSAppDataManager; get pulls a value from each and hands both to
 * newInstance, which invokes the VideosArchiveParentViewModel constructor.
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
public final class VideosArchiveParentViewModel_Factory implements Factory<VideosArchiveParentViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public VideosArchiveParentViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * Nothing is cached, so every call constructs a fresh VideosArchiveParentViewModel, querying the
   * AppDataManager provider before the JSAppDataManager provider.
   */
  @Override
  public VideosArchiveParentViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * This is a static alternative to the constructor; the providers are not used until get runs.
   */
  public static VideosArchiveParentViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new VideosArchiveParentViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the ViewModel directly from instances the caller already holds.
   */
  public static VideosArchiveParentViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new VideosArchiveParentViewModel(appDataManager, jsAppDataManager);
  }
}
