/*
 * Dagger factory that builds a new ProfileFragmentAdapter on each get call and takes a fresh
 * Context from the supplied provider each time; create is a static shortcut for the constructor.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentAdapter_Factory implements Factory<ProfileFragmentAdapter> {
  private final Provider<Context> contextProvider;

  public ProfileFragmentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileFragmentAdapter get() {
    return new ProfileFragmentAdapter(contextProvider.get());
  }

  public static ProfileFragmentAdapter_Factory create(Provider<Context> contextProvider) {
    return new ProfileFragmentAdapter_Factory(contextProvider);
  }
}
