/*
 * Dagger member injector for LoginActivity. It keeps a provider for the single @Inject field and,
 * on injectMembers, assigns a fresh value from it to preferenceHelper. onCreate reads that field
 * right after injection to decide whether to skip the screen.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LoginActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LoginActivity_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(LoginActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
