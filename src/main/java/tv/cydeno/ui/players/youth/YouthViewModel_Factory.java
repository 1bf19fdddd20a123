/*
 * Creates YouthViewModel instances for Dagger. The factory keeps two providers, one for
 * AppDataManager and one for JSAppDataManager. On each get() it reads both providers and
 * constructs the view model via newInstance. create() only stores the providers, so resolution is
 * deferred until get() is called.
 */
package tv.cydeno.ui.players.youth;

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
public final class YouthViewModel_Factory implements Factory<YouthViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public YouthViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public YouthViewModel get() {
    // The providers are queried on every call, so each view model gets whatever the bindings yield
    // at that moment, which may be shared or fresh depending on scope.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static YouthViewModel_Factory create(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new YouthViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Builds the view model from managers already in hand, with no provider lookup.
   */
  public static YouthViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new YouthViewModel(appDataManager, jsAppDataManager);
  }
}
