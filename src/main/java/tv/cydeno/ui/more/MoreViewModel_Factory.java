/*
 * Builds MoreViewModel instances for Dagger. The factory keeps one provider for AppDataManager and
 * one for JSAppDataManager. Each get() call pulls a value from both providers and passes them to
 * the view model's constructor through newInstance. create() only wraps the providers, so nothing
 * is resolved until get() runs.
 */
package tv.cydeno.ui.more;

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
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MoreViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public MoreViewModel get() {
    // Both providers are read on every call, so whether the managers are shared between view
    // models depends on how they are scoped, not on this factory.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MoreViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Lets callers that already hold both managers build the view model without going through
   * providers.
   */
  public static MoreViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MoreViewModel(appDataManager, jsAppDataManager);
  }
}
