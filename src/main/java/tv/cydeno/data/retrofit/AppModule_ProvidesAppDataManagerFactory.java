/*
 * Dagger factory that obtains an AppDataManager by calling providesAppDataManager on the AppModule
 * singleton instead of a constructor. get() resolves the Context, AppPreferencesHelper and
 * RemoteRepository providers in that order and passes them on. The Context carries the
 * ApplicationContext qualifier, so the application context is expected rather than an activity. If
 * the module method returns null, checkNotNullFromProvides throws a NullPointerException, so the
 * failure surfaces at injection.
 */
package tv.cydeno.data.retrofit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.cydeno.data.local.AppPreferencesHelper;
import tv.cydeno.data.remote.AppDataManager;
import tv.cydeno.data.remote.RemoteRepository;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesAppDataManagerFactory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public AppModule_ProvidesAppDataManagerFactory(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public AppDataManager get() {
    return providesAppDataManager(contextProvider.get(), preferencesHelperProvider.get(), remoteRepositoryProvider.get());
  }

  public static AppModule_ProvidesAppDataManagerFactory create(
      Provider<Context> contextProvider, Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new AppModule_ProvidesAppDataManagerFactory(contextProvider, preferencesHelperProvider, remoteRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies; it applies the same null
   * check as get().
   */
  public static AppDataManager providesAppDataManager(Context context,
      AppPreferencesHelper preferencesHelper, RemoteRepository remoteRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppDataManager(context, preferencesHelper, remoteRepository));
  }
}
