/*
 * Fills the two @Inject fields of AdminGalleryList for Dagger. create stores one provider for each
 * dependency. injectMembers asks each provider for a value and assigns it to the field through the
 * static helpers, the preference helper first and then the REST service. The fields are written
 * directly, so they must stay non-private and in this package.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminGalleryList_MembersInjector implements MembersInjector<AdminGalleryList> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FormRestService> formRestServiceProvider;

  public AdminGalleryList_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.formRestServiceProvider = formRestServiceProvider;
  }

  public static MembersInjector<AdminGalleryList> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    return new AdminGalleryList_MembersInjector(preferenceHelperProvider, formRestServiceProvider);
  }

  @Override
  public void injectMembers(AdminGalleryList instance) {
    // Each injectMembers call asks the providers again, so whether two activities share an
    // instance depends only on the providers' scope.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFormRestService(instance, formRestServiceProvider.get());
  }

  public static void injectPreferenceHelper(
      AdminGalleryList instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFormRestService(
      AdminGalleryList instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }
}
