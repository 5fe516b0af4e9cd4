/*
 * Sets the five dependency fields of a CurrentFragment from Provider objects. The constructor or
 * the static create method captures one Provider per field. Later, injectMembers pulls one value
 * from each provider and passes it to a matching static setter, which assigns the fragment's field
 * directly. The injector keeps the providers for its whole life and queries them again on every
 * injectMembers call, so one injector can fill many fragments.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.Navbar.ProfileFragmentAdapter;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentFragment_MembersInjector implements MembersInjector<CurrentFragment> {
  private final Provider<CalenderAdapter> calenderAdapterProvider;

  private final Provider<CurrentAdapter> currentAdapterProvider;

  private final Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FormRestService> formRestServiceProvider;

  /**
   * Only stores the providers: none is called until injectMembers runs, and no argument is checked
   * for null.
   */
  public CurrentFragment_MembersInjector(Provider<CalenderAdapter> calenderAdapterProvider,
      Provider<CurrentAdapter> currentAdapterProvider,
      Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    this.calenderAdapterProvider = calenderAdapterProvider;
    this.currentAdapterProvider = currentAdapterProvider;
    this.profileFragmentAdapterProvider = profileFragmentAdapterProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.formRestServiceProvider = formRestServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<CurrentFragment> create(Provider<CalenderAdapter> calenderAdapterProvider,
      Provider<CurrentAdapter> currentAdapterProvider,
      Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    return new CurrentFragment_MembersInjector(calenderAdapterProvider, currentAdapterProvider, profileFragmentAdapterProvider, preferenceHelperProvider, formRestServiceProvider);
  }

  @Override
  public void injectMembers(CurrentFragment instance) {
    injectCalenderAdapter(instance, calenderAdapterProvider.get());
    injectCurrentAdapter(instance, currentAdapterProvider.get());
    injectProfileFragmentAdapter(instance, profileFragmentAdapterProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFormRestService(instance, formRestServiceProvider.get());
  }

  /**
   * Writes the field with no check, so passing null clears it. Because the field is assigned
   * directly from another class, it must be visible within this package.
   */
  public static void injectCalenderAdapter(CurrentFragment instance, CalenderAdapter calenderAdapter) {
    instance.calenderAdapter = calenderAdapter;
  }

  public static void injectCurrentAdapter(CurrentFragment instance, CurrentAdapter currentAdapter) {
    instance.currentAdapter = currentAdapter;
  }

  public static void injectProfileFragmentAdapter(CurrentFragment instance, ProfileFragmentAdapter profileFragmentAdapter) {
    instance.profileFragmentAdapter = profileFragmentAdapter;
  }

  public static void injectPreferenceHelper(CurrentFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFormRestService(CurrentFragment instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }
}
