/*
 * Creates MCVideosViewModel instances on request. Two providers are stored at construction, and
 * each get call pulls a value from both and forwards them through newInstance to the constructor.
 * create wraps the providers into a factory. newInstance lets callers that already hold both
 * managers build the view model without providers.
 */
package tv.cydeno.revamp.ui.matchCenter.videos;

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
public final class MCVideosViewModel_Factory implements Factory<MCVideosViewModel> {
  // Called again on every get, so sharing of the manager depends on the provider's scope, not on
  // this class.
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCVideosViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public MCVideosViewModel get() {
    // The providers are queried in argument order: AppDataManager first, then JSAppDataManager.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MCVideosViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCVideosViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  // Must track MCVideosViewModel's constructor: any added or reordered parameter needs the same
  // change here and in get.
  public static MCVideosViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCVideosViewModel(appDataManager, jsAppDataManager);
  }
}
