/*
 * Dagger factory for GuestImagesAdapter. get() calls the Context constructor with the provided
 * Context, so each call yields a new adapter whose TripDetails starts empty. create is the static
 * entry point the component uses, and newGuestImagesAdapter performs the construction step.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestImagesAdapter_Factory implements Factory<GuestImagesAdapter> {

    private final Provider<Context> contextProvider;

    public GuestImagesAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The adapter has no injected fields, so no member injection follows.
     */
    @Override
    public GuestImagesAdapter get() {
        return newGuestImagesAdapter(contextProvider.get());
    }

    public static GuestImagesAdapter_Factory create(Provider<Context> contextProvider) {
        return new GuestImagesAdapter_Factory(contextProvider);
    }

    /**
     * Only the constructor runs; no other state is set on the new adapter.
     */
    public static GuestImagesAdapter newGuestImagesAdapter(Context context) {
        return new GuestImagesAdapter(context);
    }
}
