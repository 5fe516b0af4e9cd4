/*
 * Supplies Retrofit by calling AppModule.providesRetrofit(), with no inputs beyond the module. A
 * null result throws NullPointerException. Each get() calls the module again, so only the
 * DoubleCheck wrapper in DaggerAppComponent makes Retrofit a single shared instance.
 */
package com.fenvarix.cruiseandtravel.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvidesRetrofitFactory
    implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvidesRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.providesRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesRetrofitFactory create(AppModule module) {
    return new AppModule_ProvidesRetrofitFactory(module);
  }

  /** Proxies {@link AppModule#providesRetrofit()}. */
  public static Retrofit proxyProvidesRetrofit(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
