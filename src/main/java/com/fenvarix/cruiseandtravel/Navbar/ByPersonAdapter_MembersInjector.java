/*
 * Sets the one injected field of a ByPersonAdapter, profileFragmentAdapter, on an instance that
 * already exists. ByPersonAdapter_Factory also calls the static setter right after construction.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ByPersonAdapter_MembersInjector implements MembersInjector<ByPersonAdapter> {
  private final Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider;

  public ByPersonAdapter_MembersInjector(
      Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider) {
    this.profileFragmentAdapterProvider = profileFragmentAdapterProvider;
  }

  public static MembersInjector<ByPersonAdapter> create(
      Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider) {
    return new ByPersonAdapter_MembersInjector(profileFragmentAdapterProvider);
  }

  @Override
  public void injectMembers(ByPersonAdapter instance) {
    // Takes one value from the provider per call.
    injectProfileFragmentAdapter(instance, profileFragmentAdapterProvider.get());
  }

  public static void injectProfileFragmentAdapter(
      ByPersonAdapter instance, ProfileFragmentAdapter profileFragmentAdapter) {
    instance.profileFragmentAdapter = profileFragmentAdapter;
  }
}
