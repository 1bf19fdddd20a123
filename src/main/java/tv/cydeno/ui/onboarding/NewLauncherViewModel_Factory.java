/*
 * Supplies NewLauncherViewModel instances to Dagger. The factory holds providers for
 * AppDataManager and JSAppDataManager, and each get() call reads one value from each and hands
 * both to newInstance. create() stores the providers without calling them, so the dependencies are
 * looked up only when a view model is requested.
 */
package tv.cydeno.ui.onboarding;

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
public final class NewLauncherViewModel_Factory implements Factory<NewLauncherViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public NewLauncherViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public NewLauncherViewModel get() {
    // A new view model is built on every call; the managers it receives are shared only if their
    // own bindings are scoped.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static NewLauncherViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new NewLauncherViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the view model directly from managers the caller already holds, skipping the providers.
   */
  public static NewLauncherViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new NewLauncherViewModel(appDataManager, jsAppDataManager);
  }
}
