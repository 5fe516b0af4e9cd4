/*
 * Fills the three injected fields of a ByDateFragment from their providers. injectMembers draws
 * one value from each provider per call, in the order adapter, REST service, preference helper. It
 * hands each value to a static setter that writes the field directly. Those setters assign from
 * within this package, so the fragment's injected fields must stay package-visible rather than
 * private.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ByDateFragment_MembersInjector implements MembersInjector<ByDateFragment> {
  private final Provider<ByDateAdapter> adapterProvider;

  private final Provider<FormRestService> formRestServiceProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ByDateFragment_MembersInjector(
      Provider<ByDateAdapter> adapterProvider,
      Provider<FormRestService> formRestServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.formRestServiceProvider = formRestServiceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ByDateFragment> create(
      Provider<ByDateAdapter> adapterProvider,
      Provider<FormRestService> formRestServiceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ByDateFragment_MembersInjector(
        adapterProvider, formRestServiceProvider, preferenceHelperProvider);
  }

  /**
   * Each call takes a value from every provider again; whether that value is a new object depends
   * on how the provider is bound.
   */
  @Override
  public void injectMembers(ByDateFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectFormRestService(instance, formRestServiceProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns without any check, so whatever adapter is given, null included, is stored as is.
   */
  public static void injectAdapter(ByDateFragment instance, ByDateAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFormRestService(
      ByDateFragment instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }

  public static void injectPreferenceHelper(
      ByDateFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
