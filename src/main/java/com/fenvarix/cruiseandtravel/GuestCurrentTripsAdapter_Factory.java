/*
 * Dagger factory that produces GuestCurrentTripsAdapter. Because the adapter uses both constructor
 * and field injection, get() first builds it through the Context constructor and then sets
 * preferenceHelper through the member injector's static setter. Each call to get() returns a new
 * adapter with an empty list.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;

import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestCurrentTripsAdapter_Factory implements Factory<GuestCurrentTripsAdapter> {

    /**
     * Supplies the Context handed to the adapter's constructor.
     */
    private final Provider<Context> contextProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public GuestCurrentTripsAdapter_Factory(Provider<Context> contextProvider,
                                            Provider<PreferenceHelper> preferenceHelperProvider) {
        this.contextProvider = contextProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public GuestCurrentTripsAdapter get() {
        // Construction must come first, because the field can only be injected into an object that
        // already exists.
        GuestCurrentTripsAdapter guestCurrentTripsAdapter =
                newGuestCurrentTripsAdapter(contextProvider.get());
        GuestCurrentTripsAdapter_MembersInjector.injectPreferenceHelper(
                guestCurrentTripsAdapter, preferenceHelperProvider.get());
        return guestCurrentTripsAdapter;
    }

    /**
     * Static entry point the component uses to build this factory from its two providers.
     */
    public static GuestCurrentTripsAdapter_Factory create(Provider<Context> contextProvider,
                                                          Provider<PreferenceHelper> preferenceHelperProvider) {
        return new GuestCurrentTripsAdapter_Factory(contextProvider, preferenceHelperProvider);
    }

    /**
     * Builds the adapter without field injection; a caller using this directly gets a null
     * preferenceHelper unless it sets one.
     */
    public static GuestCurrentTripsAdapter newGuestCurrentTripsAdapter(Context context) {
        return new GuestCurrentTripsAdapter(context);
    }
}
