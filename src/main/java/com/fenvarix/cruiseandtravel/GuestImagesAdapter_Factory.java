package com.fenvarix.cruiseandtravel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestImagesAdapter_Factory implements Factory<GuestImagesAdapter> {

    private final Provider<Context> contextProvider;

    private final Provider<GuestImagesAdapter> guestImagesAdapterProvider;

    public GuestImagesAdapter_Factory(Provider<Context> contextProvider,
                                      Provider<GuestImagesAdapter> guestImagesAdapterProvider) {
        this.contextProvider = contextProvider;
        this.guestImagesAdapterProvider = guestImagesAdapterProvider;
    }

    /**
     * Construction comes first, and the field is set only after the constructor returns.
     */
    @Override
    public GuestImagesAdapter get() {
        GuestImagesAdapter guestImagesAdapter1 = newGuestImagesAdapter(contextProvider.get());
        GuestImagesAdapter_MembersInjector.injectGuestImagesAdapter(
                guestImagesAdapter1, guestImagesAdapterProvider.get());
        return guestImagesAdapter1;
    }

    public static GuestImagesAdapter_Factory create(Provider<Context> contextProvider,
                                                    Provider<GuestImagesAdapter> guestImagesAdapterProvider) {
        return new GuestImagesAdapter_Factory(contextProvider, guestImagesAdapterProvider);
    }

    /**
     * Static so a component can call the constructor without a factory instance.
     */
    public static GuestImagesAdapter newGuestImagesAdapter(Context context) {
        return new GuestImagesAdapter(context);
    }
}
