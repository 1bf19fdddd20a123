/*
 * Dagger factory that builds a BcciAPI from the Context its provider supplies. Each get() call
 * makes a new instance, and this class does not apply the singleton scope named in the annotation.
 */
package tv.cydeno.data.apiservice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BcciAPI_Factory implements Factory<BcciAPI> {
  private final Provider<Context> contextProvider;

  public BcciAPI_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BcciAPI get() {
    return newInstance(contextProvider.get());
  }

  public static BcciAPI_Factory create(Provider<Context> contextProvider) {
    return new BcciAPI_Factory(contextProvider);
  }

  public static BcciAPI newInstance(Context context) {
    return new BcciAPI(context);
  }
}
