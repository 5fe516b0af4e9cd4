/*
 * Builds a new ByDateAdapter on each get() call, passing the Context from the supplied provider to
 * the injectable constructor; create is the static way to obtain the factory.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByDateAdapter_Factory implements Factory<ByDateAdapter> {
  private final Provider<Context> contextProvider;

  public ByDateAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ByDateAdapter get() {
    return new ByDateAdapter(contextProvider.get());
  }

  public static ByDateAdapter_Factory create(Provider<Context> contextProvider) {
    return new ByDateAdapter_Factory(contextProvider);
  }
}
