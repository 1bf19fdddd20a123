/*
 * Builds FantasyViewModel from providers of AppDataManager and JSAppDataManager. get pulls one
 * value from each provider and passes both to newInstance, which calls the constructor. create
 * wraps the two providers in a factory. The scope metadata is empty, so nothing here keeps the
 * model between calls.
 */
package tv.cydeno.ui.fantasy;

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
public final class FantasyViewModel_Factory implements Factory<FantasyViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public FantasyViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public FantasyViewModel get() {
    // Each call asks both providers again and returns a new FantasyViewModel, so any reuse of the
    // managers depends on their providers' scope.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static FantasyViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new FantasyViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Static so code holding both managers can construct the model directly, without a factory.
   */
  public static FantasyViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new FantasyViewModel(appDataManager, jsAppDataManager);
  }
}
