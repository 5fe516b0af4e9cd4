/*
 * Builds MessagesAdapter instances for Dagger. Each get() constructs a new adapter with the
 * Context returned by the provider at that moment, so no adapter is cached or reused.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesAdapter_Factory implements Factory<MessagesAdapter> {
  private final Provider<Context> contextProvider;

  public MessagesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagesAdapter get() {
    return new MessagesAdapter(contextProvider.get());
  }

  public static MessagesAdapter_Factory create(Provider<Context> contextProvider) {
    return new MessagesAdapter_Factory(contextProvider);
  }
}
