/*
 * Builds CruiseTripsAdapter instances: get() constructs one from the provided Context and then
 * sets its PreferenceHelper field through CruiseTripsAdapter_MembersInjector. An adapter returned
 * by get() is therefore ready to bind rows. newCruiseTripsAdapter skips that second step.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;

import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CruiseTripsAdapter_Factory implements Factory<CruiseTripsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CruiseTripsAdapter_Factory(
      Provider<Context> contextProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public CruiseTripsAdapter get() {
    CruiseTripsAdapter instance = new CruiseTripsAdapter(contextProvider.get());
    // The field is injected after the constructor runs, so the constructor must not read
    // preferenceHelper.
    CruiseTripsAdapter_MembersInjector.injectPreferenceHelper(
        instance, preferenceHelperProvider.get());
    return instance;
  }

  public static CruiseTripsAdapter_Factory create(
      Provider<Context> contextProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CruiseTripsAdapter_Factory(contextProvider, preferenceHelperProvider);
  }

  /**
   * The returned adapter's preferenceHelper is still unset. onBindViewHolder reads it, so it must
   * be set before the first row is bound.
   */
  public static CruiseTripsAdapter newCruiseTripsAdapter(Context context) {
    return new CruiseTripsAdapter(context);
  }
}
