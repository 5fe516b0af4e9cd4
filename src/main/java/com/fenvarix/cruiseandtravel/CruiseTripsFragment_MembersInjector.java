/*
 * Sets the three injected fields of a CruiseTripsFragment: the adapter, the preference helper and
 * the REST service. injectMembers draws one value from each provider per call and writes it
 * straight into the fragment's package-visible field. The static inject methods let callers set a
 * single field when they already hold the value.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CruiseTripsFragment_MembersInjector
    implements MembersInjector<CruiseTripsFragment> {
  private final Provider<CruiseTripsAdapter> cruiseTripsAdapterProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FormRestService> formRestServiceProvider;

  /**
   * Keeps the providers rather than the values, so each injectMembers call draws its values at
   * that moment.
   */
  public CruiseTripsFragment_MembersInjector(
      Provider<CruiseTripsAdapter> cruiseTripsAdapterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    this.cruiseTripsAdapterProvider = cruiseTripsAdapterProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.formRestServiceProvider = formRestServiceProvider;
  }

  public static MembersInjector<CruiseTripsFragment> create(
      Provider<CruiseTripsAdapter> cruiseTripsAdapterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    return new CruiseTripsFragment_MembersInjector(
        cruiseTripsAdapterProvider, preferenceHelperProvider, formRestServiceProvider);
  }

  @Override
  public void injectMembers(CruiseTripsFragment instance) {
    // The three fields are set in this order, but none of the writes reads another field.
    injectCruiseTripsAdapter(instance, cruiseTripsAdapterProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFormRestService(instance, formRestServiceProvider.get());
  }

  /**
   * This direct write works because the fragment's field is package-visible and this class is in
   * the same package.
   */
  public static void injectCruiseTripsAdapter(
      CruiseTripsFragment instance, CruiseTripsAdapter cruiseTripsAdapter) {
    instance.cruiseTripsAdapter = cruiseTripsAdapter;
  }

  public static void injectPreferenceHelper(
      CruiseTripsFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFormRestService(
      CruiseTripsFragment instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }
}
