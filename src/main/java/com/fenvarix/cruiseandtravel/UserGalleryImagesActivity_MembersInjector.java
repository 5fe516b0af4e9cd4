/*
 * Supplies UserGalleryImagesActivity with its FormRestService by storing a provider at
 * construction. Each injectMembers call asks that provider for an instance and writes it into the
 * activity's package-visible field.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.FormRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserGalleryImagesActivity_MembersInjector
    implements MembersInjector<UserGalleryImagesActivity> {
  private final Provider<FormRestService> formRestServiceProvider;

  public UserGalleryImagesActivity_MembersInjector(
      Provider<FormRestService> formRestServiceProvider) {
    this.formRestServiceProvider = formRestServiceProvider;
  }

  public static MembersInjector<UserGalleryImagesActivity> create(
      Provider<FormRestService> formRestServiceProvider) {
    return new UserGalleryImagesActivity_MembersInjector(formRestServiceProvider);
  }

  @Override
  public void injectMembers(UserGalleryImagesActivity instance) {
    // The provider is queried on every call, so each injected activity gets whatever instance it
    // returns at that moment.
    injectFormRestService(instance, formRestServiceProvider.get());
  }

  public static void injectFormRestService(
      UserGalleryImagesActivity instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }
}
