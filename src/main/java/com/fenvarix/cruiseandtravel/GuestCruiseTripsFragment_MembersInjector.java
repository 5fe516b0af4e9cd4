/*
 * Dagger member injector for GuestCruiseTripsFragment's three @Inject fields: the preference
 * helper, the REST service and a GuestCurrentTripsAdapter. injectMembers resolves each provider in
 * turn and assigns the result through a static setter that writes the fragment's package-visible
 * field. The fragment calls this from onCreate through the application component, so all three
 * fields are set before onCreateView reads them.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestCruiseTripsFragment_MembersInjector implements MembersInjector<GuestCruiseTripsFragment> {

    /**
     * Supplies preferenceHelper, which networking() reads for the stored user_id.
     */
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<FormRestService> formRestServiceProvider;

    /**
     * Supplies the adapter that onCreateView attaches to the RecyclerView. get() is called once
     * per injection.
     */
    private final Provider<GuestCurrentTripsAdapter> guestCurrentTripsAdapterProvider;

    public GuestCruiseTripsFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
                                                    Provider<FormRestService> formRestServiceProvider,
                                                    Provider<GuestCurrentTripsAdapter> guestCurrentTripsAdapterProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.formRestServiceProvider = formRestServiceProvider;
        this.guestCurrentTripsAdapterProvider = guestCurrentTripsAdapterProvider;
    }

    /**
     * Static entry point the component uses to build this injector from its three providers.
     */
    public static MembersInjector<GuestCruiseTripsFragment> create(Provider<PreferenceHelper> preferenceHelperProvider,
                                                                   Provider<FormRestService> formRestServiceProvider,
                                                                   Provider<GuestCurrentTripsAdapter> guestCurrentTripsAdapterProvider) {
        return new GuestCruiseTripsFragment_MembersInjector(preferenceHelperProvider, formRestServiceProvider, guestCurrentTripsAdapterProvider);
    }

    @Override
    public void injectMembers(GuestCruiseTripsFragment instance) {
        // The setters do not depend on one another, so the order of these three calls carries no
        // meaning.
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
        injectFormRestService(instance, formRestServiceProvider.get());
        injectGuestCurrentTripsAdapter(instance, guestCurrentTripsAdapterProvider.get());
    }

    /**
     * A direct field write, which is why preferenceHelper cannot be private in the fragment.
     */
    public static void injectPreferenceHelper(GuestCruiseTripsFragment instance, PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

    /**
     * Sets the service that networking() uses for the trips request.
     */
    public static void injectFormRestService(GuestCruiseTripsFragment instance, FormRestService formRestService) {
        instance.formRestService = formRestService;
    }

    /**
     * Replaces whatever adapter the field held; the fragment attaches this one in onCreateView.
     */
    public static void injectGuestCurrentTripsAdapter(GuestCruiseTripsFragment instance, GuestCurrentTripsAdapter guestCurrentTripsAdapter) {
        instance.guestCurrentTripsAdapter = guestCurrentTripsAdapter;
    }
}
