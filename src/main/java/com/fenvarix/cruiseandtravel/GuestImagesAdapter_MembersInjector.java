package com.fenvarix.cruiseandtravel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestImagesAdapter_MembersInjector implements MembersInjector<GuestImagesAdapter> {

    private final Provider<GuestImagesAdapter> guestImagesAdapterProvider;

    public GuestImagesAdapter_MembersInjector(Provider<GuestImagesAdapter> guestImagesAdapterProvider) {
        this.guestImagesAdapterProvider = guestImagesAdapterProvider;
    }

    public static MembersInjector<GuestImagesAdapter> create(Provider<GuestImagesAdapter> guestImagesAdapterProvider) {
        return new GuestImagesAdapter_MembersInjector(guestImagesAdapterProvider);
    }

    @Override
    public void injectMembers(GuestImagesAdapter instance) {
        injectGuestImagesAdapter(instance, guestImagesAdapterProvider.get());
    }

    /**
     * Static and called by the factory after construction. The field is package-private, so this
     * must share the package.
     */
    public static void injectGuestImagesAdapter(GuestImagesAdapter instance, GuestImagesAdapter guestImagesAdapter) {
        instance.guestImagesAdapter = guestImagesAdapter;
    }
}
