/*
 * Fills the PreferenceHelper field of an existing CruiseTripsAdapter. injectMembers pulls a value
 * from the provider on each call. The static injectPreferenceHelper lets the factory set the field
 * directly with a value it already holds.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CruiseTripsAdapter_MembersInjector
    implements MembersInjector<CruiseTripsAdapter> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CruiseTripsAdapter_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<CruiseTripsAdapter> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CruiseTripsAdapter_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(CruiseTripsAdapter instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(
      CruiseTripsAdapter instance, PreferenceHelper preferenceHelper) {
    // This direct write works because the field is package-visible and this class is in the same
    // package.
    instance.preferenceHelper = preferenceHelper;
  }
}
