/*
 * Dagger factory that builds an AppDataManager from a Context, an AppPreferencesHelper and a
 * RemoteRepository. get() pulls one value from each provider in that order and passes them to the
 * constructor through newInstance. newInstance can also be called directly with ready-made
 * objects. No instance is kept here, so every get() builds a fresh manager.
 */
package tv.cydeno.data.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.cydeno.data.local.AppPreferencesHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  /**
   * The three providers are stored unresolved and nothing is fetched until get() runs, so the
   * dependencies are not built until a manager is actually requested.
   */
  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), remoteRepositoryProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new AppDataManager_Factory(contextProvider, preferencesHelperProvider, remoteRepositoryProvider);
  }

  public static AppDataManager newInstance(Context context,
      AppPreferencesHelper preferencesHelper, RemoteRepository remoteRepository) {
    return new AppDataManager(context, preferencesHelper, remoteRepository);
  }
}
