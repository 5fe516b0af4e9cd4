/*
 * Fills RegisterActivity's two @Inject fields, the REST service and the preference helper, from
 * providers by direct field assignment, so those fields cannot be private. Each injectMembers call
 * queries both providers again.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<FormRestService> formRestServiceProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RegisterActivity_MembersInjector(
      Provider<FormRestService> formRestServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.formRestServiceProvider = formRestServiceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor; the providers are only stored here.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<FormRestService> formRestServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RegisterActivity_MembersInjector(formRestServiceProvider, preferenceHelperProvider);
  }

  /**
   * Sets the REST service first, then the preference helper. The static setters below can set
   * either one alone.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    injectFormRestService(instance, formRestServiceProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * This is a plain assignment, so a null argument leaves the field null.
   */
  public static void injectFormRestService(
      RegisterActivity instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }

  public static void injectPreferenceHelper(
      RegisterActivity instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
