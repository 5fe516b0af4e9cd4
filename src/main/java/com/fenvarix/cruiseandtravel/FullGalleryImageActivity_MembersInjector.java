/*
 * Fills the single injectable field of FullGalleryImageActivity. The constructor or create stores
 * a PreferenceHelper provider, and each injectMembers call fetches a value from it and assigns
 * that value to the activity's field through the static setter.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullGalleryImageActivity_MembersInjector implements MembersInjector<FullGalleryImageActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public FullGalleryImageActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<FullGalleryImageActivity> create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new FullGalleryImageActivity_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(FullGalleryImageActivity instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Plain assignment with no null check; it can also be called on its own to set the field.
   */
  public static void injectPreferenceHelper(FullGalleryImageActivity instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
