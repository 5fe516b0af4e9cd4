/*
 * Fills ChangePassword's two @Inject fields from Dagger providers. injectMembers asks each
 * provider for a value on every call, so whether instances are shared depends on how those
 * providers are bound. The static inject methods assign the fields directly, which works only
 * because the fields are not private and this class is in the same package.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassword_MembersInjector
    implements MembersInjector<ChangePassword> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FormRestService> formRestServiceProvider;

  public ChangePassword_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider, Provider<FormRestService> formRestServiceProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.formRestServiceProvider = formRestServiceProvider;
  }

  public static MembersInjector<ChangePassword> create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<FormRestService> formRestServiceProvider) {
    return new ChangePassword_MembersInjector(preferenceHelperProvider, formRestServiceProvider);
  }

  @Override
  public void injectMembers(ChangePassword instance) {
    // Each provider is asked exactly once per injection: the preference helper first, then the
    // REST service.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFormRestService(instance, formRestServiceProvider.get());
  }

  public static void injectPreferenceHelper(ChangePassword instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFormRestService(ChangePassword instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }
}
