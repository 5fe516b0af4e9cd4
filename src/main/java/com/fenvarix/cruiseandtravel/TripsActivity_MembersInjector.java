/*
 * Fills TripsActivity's PreferenceHelper field for Dagger: it holds a provider and, on
 * injectMembers, takes one instance and assigns it directly, which requires that field to be
 * non-private and in the same package.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsActivity_MembersInjector implements MembersInjector<TripsActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public TripsActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<TripsActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new TripsActivity_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(TripsActivity instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(
      TripsActivity instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
