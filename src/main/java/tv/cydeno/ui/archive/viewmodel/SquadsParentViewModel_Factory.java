/*
 * Creates SquadsParentViewModel objects for dependency injection. Two providers, one for
 * AppDataManager and one for JSAppDataManager, are kept as fields; get asks each for a value and
 * passes both to newInstance, which runs the SquadsParentViewModel constructor.
 */
package tv.cydeno.ui.archive.viewmodel;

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
public final class SquadsParentViewModel_Factory implements Factory<SquadsParentViewModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public SquadsParentViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  /**
   * No instance is kept between calls, so each get yields a fresh SquadsParentViewModel, with the
   * AppDataManager provider queried first.
   */
  @Override
  public SquadsParentViewModel get() {
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  /**
   * This only wraps the constructor; the providers are held until get needs them.
   */
  public static SquadsParentViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new SquadsParentViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  /**
   * Lets callers that already hold both managers build the ViewModel without going through
   * providers.
   */
  public static SquadsParentViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new SquadsParentViewModel(appDataManager, jsAppDataManager);
  }
}
