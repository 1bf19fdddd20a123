/*
 * Builds MCFixturesTeamsViewModel instances for Dagger. Each get() call pulls an AppDataManager
 * and a JSAppDataManager from the two providers held since construction, then hands them to the
 * view model's constructor through newInstance. Whether the managers are shared between view
 * models depends on the providers the component passes in, since this factory does no caching of
 * its own.
 */
package tv.cydeno.revamp.ui.matchCenter.fixturesTeams;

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
public final class MCFixturesTeamsViewModel_Factory implements Factory<MCFixturesTeamsViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCFixturesTeamsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public MCFixturesTeamsViewModel get() {
    // Both providers are read on every call, app manager first, and a new view model is returned
    // each time.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MCFixturesTeamsViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCFixturesTeamsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  // Lets a caller that already holds both managers build the view model directly, without going
  // through providers.
  public static MCFixturesTeamsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCFixturesTeamsViewModel(appDataManager, jsAppDataManager);
  }
}
