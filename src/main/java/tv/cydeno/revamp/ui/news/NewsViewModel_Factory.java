/*
 * Creates NewsViewModel instances on request. The factory holds two providers, and each get call
 * takes one value from each and passes both through newInstance to the constructor. create wraps
 * the providers. newInstance is for callers that already hold both managers.
 */
package tv.cydeno.revamp.ui.news;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  // Called on every get, so whether instances are shared rests with the provider's scope.
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public NewsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public NewsViewModel get() {
    // Providers are asked in argument order, AppDataManager first.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new NewsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  // Must follow NewsViewModel's constructor signature; update it together with get when the
  // parameters change.
  public static NewsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new NewsViewModel(appDataManager, jsAppDataManager);
  }
}
