/*
 * Builds MCPhotosViewModel instances for Dagger. Each get() call takes an AppDataManager and a
 * JSAppDataManager from the two providers kept since construction and passes them to the view
 * model's constructor through newInstance. The factory holds no instance of its own, so any
 * sharing of managers comes from the providers the component gives it.
 */
package tv.cydeno.revamp.ui.matchCenter.matchphotos;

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
    "rawtypes"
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
    // Reads both providers on every call, the app manager first, and returns a new view model each
    // time.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  // Only stores the providers; neither is read until get() is called.
  public static MCPhotosViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCPhotosViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  // Builds the view model directly from two managers the caller already holds, without any
  // provider.
  public static MCPhotosViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCPhotosViewModel(appDataManager, jsAppDataManager);
  }
}
