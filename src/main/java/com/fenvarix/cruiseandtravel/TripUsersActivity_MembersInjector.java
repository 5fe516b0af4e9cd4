/*
 * Sets TripUsersActivity's one @Inject field, formRestService, from a provider by direct
 * assignment, so that field must not be private. Each injectMembers call queries the provider
 * again.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.FormRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripUsersActivity_MembersInjector implements MembersInjector<TripUsersActivity> {
  private final Provider<FormRestService> formRestServiceProvider;

  public TripUsersActivity_MembersInjector(Provider<FormRestService> formRestServiceProvider) {
    this.formRestServiceProvider = formRestServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TripUsersActivity> create(
      Provider<FormRestService> formRestServiceProvider) {
    return new TripUsersActivity_MembersInjector(formRestServiceProvider);
  }

  @Override
  public void injectMembers(TripUsersActivity instance) {
    injectFormRestService(instance, formRestServiceProvider.get());
  }

  /**
   * Can be used alone to set the field without a provider.
   */
  public static void injectFormRestService(
      TripUsersActivity instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }
}
