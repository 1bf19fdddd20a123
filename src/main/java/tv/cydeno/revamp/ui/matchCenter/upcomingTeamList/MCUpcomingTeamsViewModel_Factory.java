/*
 * Creates MCUpcomingTeamsViewModel instances on request. The factory keeps one provider per
 * dependency, and each get call asks both providers for a value and hands the pair to the
 * constructor through newInstance. The static create method builds the factory from providers.
 * newInstance serves callers that already hold both managers and need no providers.
 */
package tv.cydeno.revamp.ui.matchCenter.upcomingTeamList;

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
public final class MCUpcomingTeamsViewModel_Factory implements Factory<MCUpcomingTeamsViewModel> {
  // Queried on every get call, so whether view models share one AppDataManager depends on how this
  // provider is scoped.
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<JSAppDataManager> jsAppDataManagerProvider;

  public MCUpcomingTeamsViewModel_Factory(Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.jsAppDataManagerProvider = jsAppDataManagerProvider;
  }

  @Override
  public MCUpcomingTeamsViewModel get() {
    // Java evaluates arguments left to right, so AppDataManager is requested before
    // JSAppDataManager, and a failure in the first provider means the second is never asked.
    return newInstance(appDataManagerProvider.get(), jsAppDataManagerProvider.get());
  }

  public static MCUpcomingTeamsViewModel_Factory create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<JSAppDataManager> jsAppDataManagerProvider) {
    return new MCUpcomingTeamsViewModel_Factory(appDataManagerProvider, jsAppDataManagerProvider);
  }

  // Sole place the constructor is called, so a change to MCUpcomingTeamsViewModel's constructor
  // parameters must be matched here and in get.
  public static MCUpcomingTeamsViewModel newInstance(AppDataManager appDataManager,
      JSAppDataManager jsAppDataManager) {
    return new MCUpcomingTeamsViewModel(appDataManager, jsAppDataManager);
  }
}
