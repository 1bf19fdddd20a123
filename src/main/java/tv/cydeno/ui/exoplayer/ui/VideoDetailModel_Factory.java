/*
 * Builds VideoDetailModel for Dagger from providers of AppDataManager and JSAppDataManager. get
 * pulls one value from each provider and passes both to newInstance, which calls the constructor.
 * create wraps the two providers in a factory. The scope metadata is empty, so nothing here caches
 * the model.
 */
package tv.cydeno.ui.exoplayer.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.cydeno.data.remote.AppDataManager;
import tv.cydeno.data.remote.JSAppDataManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoDetailModel_Factory implements Factory<VideoDetailModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public VideoDetailModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public VideoDetailModel get() {
    // Each call asks both providers again and returns a new model, so sharing depends only on how
    // the providers are scoped.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static VideoDetailModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new VideoDetailModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static so that callers holding both managers can build the model without a factory instance.
   */
  public static VideoDetailModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new VideoDetailModel(appDataManager, jsAppDataManager);
  }
}
