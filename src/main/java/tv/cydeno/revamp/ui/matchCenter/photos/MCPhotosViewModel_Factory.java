/*
 * Builds MCPhotosViewModel instances for Dagger. One provider is stored per constructor
 * dependency, and each get call obtains an AppDataManager and a JSAppDataManager from them and
 * hands both to newInstance, which calls the constructor.
 */
package tv.cydeno.revamp.ui.matchCenter.photos;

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
public final class MCPhotosViewModel_Factory implements Factory<MCPhotosViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCPhotosViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public MCPhotosViewModel get() {
    // Each call asks both providers again and constructs a fresh view model; whether the managers
    // inside it are shared between calls depends on how those providers are scoped.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MCPhotosViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCPhotosViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  // The arguments are passed in constructor order, app manager first and JS manager second; this
  // lets a caller that already holds both instances skip the providers entirely.
  public static MCPhotosViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCPhotosViewModel(appDataManager, jsAppDataManager);
  }
}
