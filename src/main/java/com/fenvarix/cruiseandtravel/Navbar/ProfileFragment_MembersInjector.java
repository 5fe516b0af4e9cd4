/*
 * Fills the three @Inject fields of a ProfileFragment: its adapter, its preference helper and its
 * REST service. The providers are stored at construction, and each is queried once per
 * injectMembers call, in the order adapter, preferences, service. Each value is written straight
 * into the fragment's field. The static inject methods set one field each and can be called on
 * their own.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;
  private final Provider<FormRestService> formRestServiceProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    this.profileFragmentAdapterProvider = profileFragmentAdapterProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.formRestServiceProvider = formRestServiceProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    return new ProfileFragment_MembersInjector(
        profileFragmentAdapterProvider, preferenceHelperProvider, formRestServiceProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Because get is called on every injection, a provider that builds new instances, such as
    // ProfileFragmentAdapter_Factory, gives each fragment its own adapter.
    injectProfileFragmentAdapter(instance, profileFragmentAdapterProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFormRestService(instance, formRestServiceProvider.get());
  }

  /**
   * The field is assigned directly, so the fragment's field must stay visible to this package and
   * cannot be private.
   */
  public static void injectProfileFragmentAdapter(ProfileFragment instance,
      ProfileFragmentAdapter profileFragmentAdapter) {
    instance.profileFragmentAdapter = profileFragmentAdapter;
  }

  public static void injectPreferenceHelper(ProfileFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFormRestService(ProfileFragment instance,
      FormRestService formRestService) {
    instance.formRestService = formRestService;
  }
}
