/*
 * Fills GuestCurrentTripsAdapter's single @Inject field. injectMembers handles an instance built
 * elsewhere, and the static injectPreferenceHelper is also called by the adapter's factory right
 * after construction.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestCurrentTripsAdapter_MembersInjector implements MembersInjector<GuestCurrentTripsAdapter> {

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public GuestCurrentTripsAdapter_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    /**
     * Static entry point the component uses to build this injector.
     */
    public static MembersInjector<GuestCurrentTripsAdapter> create(Provider<PreferenceHelper> preferenceHelperProvider) {
        return new GuestCurrentTripsAdapter_MembersInjector(preferenceHelperProvider);
    }

    @Override
    public void injectMembers(GuestCurrentTripsAdapter instance) {
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
    }

    public static void injectPreferenceHelper(GuestCurrentTripsAdapter instance, PreferenceHelper preferenceHelper) {
        // A direct field write, which is why preferenceHelper is package-visible in the adapter.
        instance.preferenceHelper = preferenceHelper;
    }
}
