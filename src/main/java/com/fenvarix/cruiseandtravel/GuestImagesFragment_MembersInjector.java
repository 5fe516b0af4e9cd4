/*
 * Dagger member injector for GuestImagesFragment. It holds one provider for each of the two
 * @Inject fields. On injectMembers it takes one value from each provider and writes it straight
 * into the package-visible field. The activity's fields are filled only when this runs, which its
 * onCreate triggers through the component before it uses them.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestImagesFragment_MembersInjector implements MembersInjector<GuestImagesFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FormRestService> formRestServiceProvider;

  public GuestImagesFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.formRestServiceProvider = formRestServiceProvider;
  }

  public static MembersInjector<GuestImagesFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    return new GuestImagesFragment_MembersInjector(preferenceHelperProvider, formRestServiceProvider);
  }

  @Override
  public void injectMembers(GuestImagesFragment instance) {
    // Each call asks the providers again, so whether two injections share an instance depends on
    // how the providers are scoped.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFormRestService(instance, formRestServiceProvider.get());
  }

  public static void injectPreferenceHelper(GuestImagesFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFormRestService(GuestImagesFragment instance,
      FormRestService formRestService) {
    instance.formRestService = formRestService;
  }
}
