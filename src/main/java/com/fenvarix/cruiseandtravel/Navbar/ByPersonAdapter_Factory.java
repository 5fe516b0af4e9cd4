/*
 * Supplies ByPersonAdapter instances. get() builds one through the Context constructor, then sets
 * its profileFragmentAdapter from the second provider through ByPersonAdapter_MembersInjector.
 * Because the constructor runs before the field is set, that field is unavailable inside the
 * constructor.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ByPersonAdapter_Factory implements Factory<ByPersonAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider;

  public ByPersonAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider) {
    this.contextProvider = contextProvider;
    this.profileFragmentAdapterProvider = profileFragmentAdapterProvider;
  }

  @Override
  public ByPersonAdapter get() {
    ByPersonAdapter instance = newByPersonAdapter(contextProvider.get());
    ByPersonAdapter_MembersInjector.injectProfileFragmentAdapter(
        instance, profileFragmentAdapterProvider.get());
    return instance;
  }

  public static ByPersonAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ProfileFragmentAdapter> profileFragmentAdapterProvider) {
    return new ByPersonAdapter_Factory(contextProvider, profileFragmentAdapterProvider);
  }

  /**
   * Static path to the Context constructor, used by get().
   */
  public static ByPersonAdapter newByPersonAdapter(Context context) {
    return new ByPersonAdapter(context);
  }
}
