/*
 * Dagger factory whose provider method, named for onboarding, supplies the app's BcciAPI from the
 * application-qualified Context. get() resolves the Context, delegates to
 * AppModule.INSTANCE.providesOnBoardingAPI and rejects a null result with a NullPointerException.
 * Nothing is cached here, so keeping a single instance happens outside this class.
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

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesOnBoardingAPIFactory implements Factory<BcciAPI> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesOnBoardingAPIFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BcciAPI get() {
    return providesOnBoardingAPI(contextProvider.get());
  }

  public static AppModule_ProvidesOnBoardingAPIFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesOnBoardingAPIFactory(contextProvider);
  }

  public static BcciAPI providesOnBoardingAPI(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesOnBoardingAPI(context));
  }
}
