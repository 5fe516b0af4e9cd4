/*
 * Supplies FormRestService by passing a Retrofit from retrofitProvider to
 * AppModule.providesFormRestService. A null result stops with an error instead of being injected.
 * The static proxy does the same build for a caller that already holds a Retrofit.
 */
package com.fenvarix.cruiseandtravel.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesFormRestServiceFactory
    implements Factory<FormRestService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesFormRestServiceFactory(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FormRestService get() {
    // retrofitProvider.get() runs on every call, so whether Retrofit is shared depends on that
    // provider; a null service throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesFormRestService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesFormRestServiceFactory create(
      AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesFormRestServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link AppModule#providesFormRestService(Retrofit)}. */
  public static FormRestService proxyProvidesFormRestService(
      AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesFormRestService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
