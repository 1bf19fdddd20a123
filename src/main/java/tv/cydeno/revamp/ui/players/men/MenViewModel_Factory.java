/*
 * Builds MenViewModel instances for Dagger. The factory keeps one provider for each constructor
 * dependency, and every get() call asks both providers for a value and passes the values to the
 * constructor through newInstance.
 */
package tv.cydeno.revamp.ui.players.men;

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
public final class MenViewModel_Factory implements Factory<MenViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MenViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  // The providers are read again on each call, AppDataManager first and then JSAppDataManager, so
  // whether two view models share a manager depends on how those bindings are scoped.
  @Override
  public MenViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MenViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MenViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  // Static, so a caller that already holds both managers can build the view model without creating
  // a factory.
  public static MenViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MenViewModel(appDataManager, jsAppDataManager);
  }
}
