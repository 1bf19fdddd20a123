/*
 * Dagger factory that produces an AppPreferencesHelper through AppModule's provider method, using
 * the application-qualified Context. Every get() fetches the Context again and calls the module
 * method, so any reuse of the helper depends on the module or on the component around this
 * factory. checkNotNullFromProvides turns a null result into a NullPointerException.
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

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvidesAppPreferencesHelperFactory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAppPreferencesHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return providesAppPreferencesHelper(contextProvider.get());
  }

  public static AppModule_ProvidesAppPreferencesHelperFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesAppPreferencesHelperFactory(contextProvider);
  }

  public static AppPreferencesHelper providesAppPreferencesHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppPreferencesHelper(context));
  }
}
