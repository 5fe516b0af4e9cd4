/*
 * Dagger MembersInjector that sets UploadActivity's two package-private @Inject fields from
 * providers. The constructor or create stores the providers, injectMembers pulls one value from
 * each, and the static setters let a caller assign a single field directly.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadActivity_MembersInjector
    implements MembersInjector<UploadActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever the provider
   * hands out at that moment.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FormRestService> formRestServiceProvider;

  public UploadActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider, Provider<FormRestService> formRestServiceProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.formRestServiceProvider = formRestServiceProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static MembersInjector<UploadActivity> create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<FormRestService> formRestServiceProvider) {
    return new UploadActivity_MembersInjector(preferenceHelperProvider, formRestServiceProvider);
  }

  @Override
  public void injectMembers(UploadActivity instance) {
    // Each call pulls a value from both providers, preferenceHelper first.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFormRestService(instance, formRestServiceProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector.
   */
  public static void injectPreferenceHelper(UploadActivity instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  /**
   * Like injectPreferenceHelper, a plain field store with no null check.
   */
  public static void injectFormRestService(UploadActivity instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }
}
