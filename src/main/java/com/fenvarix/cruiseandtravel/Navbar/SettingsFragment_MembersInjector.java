/*
 * Fills the two @Inject fields of a SettingsFragment, the REST service and the preference helper,
 * from providers stored at construction. injectMembers queries each provider once per call, the
 * service first. The static inject methods write one field each and can be used on their own.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<FormRestService> formRestServiceProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SettingsFragment_MembersInjector(
      Provider<FormRestService> formRestServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.formRestServiceProvider = formRestServiceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<FormRestService> formRestServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SettingsFragment_MembersInjector(formRestServiceProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Both fields are set when this returns, which is before any of the fragment's requests can
    // read them.
    injectFormRestService(instance, formRestServiceProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectFormRestService(SettingsFragment instance,
      FormRestService formRestService) {
    // A direct field assignment, so SettingsFragment's injected fields must stay visible to this
    // package.
    instance.formRestService = formRestService;
  }

  public static void injectPreferenceHelper(SettingsFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
