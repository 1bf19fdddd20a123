/*
 * Builds PlayersViewModel instances for Dagger from an AppDataManager and a JSAppDataManager.
 * create() wraps the two providers, and get() asks each provider for a value and passes both to
 * newInstance(), which calls the constructor.
 */
package tv.cydeno.revamp.ui.players;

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
public final class PlayersViewModel_Factory implements Factory<PlayersViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public PlayersViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public PlayersViewModel get() {
    // Each call builds a new view model. Whether the two managers are shared between view models
    // depends on how their providers are scoped.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static PlayersViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new PlayersViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  // Calls the constructor directly, for callers that already hold both managers and have no
  // providers.
  public static PlayersViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new PlayersViewModel(appDataManager, jsAppDataManager);
  }
}
