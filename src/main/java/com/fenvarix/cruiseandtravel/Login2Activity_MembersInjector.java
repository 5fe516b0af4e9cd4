/*
 * Dagger member injector for Login2Activity. It keeps one provider for each @Inject field, and
 * injectMembers pulls a value from each and assigns formRestService, then preferenceHelper,
 * directly to the package-visible fields. The static inject methods set a single field from a
 * value already at hand, without a provider.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login2Activity_MembersInjector implements MembersInjector<Login2Activity> {
  private final Provider<FormRestService> formRestServiceProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public Login2Activity_MembersInjector(
      Provider<FormRestService> formRestServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.formRestServiceProvider = formRestServiceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<Login2Activity> create(
      Provider<FormRestService> formRestServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new Login2Activity_MembersInjector(formRestServiceProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(Login2Activity instance) {
    // The activity relies on both fields being set by the time a click starts a request. Each call
    // asks the providers again.
    injectFormRestService(instance, formRestServiceProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectFormRestService(Login2Activity instance,
      FormRestService formRestService) {
    instance.formRestService = formRestService;
  }

  public static void injectPreferenceHelper(Login2Activity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
