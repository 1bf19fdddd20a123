/*
 * Dagger factory that gets a RemoteRepository from AppModule's provider method, fed with the
 * application-qualified Context and a BcciAPI. get() resolves the Context provider before the
 * BcciAPI provider and passes both on, and a null from the module ends in a NullPointerException.
 * Each call reaches the module again, so this class keeps no instance of its own.
 */
package tv.cydeno.data.retrofit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.cydeno.data.apiservice.BcciAPI;
import tv.cydeno.data.remote.RemoteRepository;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesRemoteRepositoryFactory implements Factory<RemoteRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BcciAPI> bcciAPIProvider;

  public AppModule_ProvidesRemoteRepositoryFactory(Provider<Context> contextProvider,
      Provider<BcciAPI> bcciAPIProvider) {
    this.contextProvider = contextProvider;
    this.bcciAPIProvider = bcciAPIProvider;
  }

  @Override
  public RemoteRepository get() {
    return providesRemoteRepository(contextProvider.get(), bcciAPIProvider.get());
  }

  public static AppModule_ProvidesRemoteRepositoryFactory create(Provider<Context> contextProvider,
      Provider<BcciAPI> bcciAPIProvider) {
    return new AppModule_ProvidesRemoteRepositoryFactory(contextProvider, bcciAPIProvider);
  }

  /**
   * The parameters run context first and then the API, the reverse of the order RemoteRepository's
   * own constructor takes.
   */
  public static RemoteRepository providesRemoteRepository(Context context, BcciAPI bcciAPI) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRemoteRepository(context, bcciAPI));
  }
}
