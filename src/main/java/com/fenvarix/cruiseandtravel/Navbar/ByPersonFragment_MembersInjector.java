/*
 * Writes the three injected fields of a ByPersonFragment from their providers. injectMembers draws
 * one value from each provider per call, in the order preference helper, REST service, adapter. It
 * passes each value to a static setter that assigns the field directly. The setters assign from
 * within this package, so the fragment's injected fields must stay package-visible rather than
 * private.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ByPersonFragment_MembersInjector implements MembersInjector<ByPersonFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FormRestService> formRestServiceProvider;

  private final Provider<ByPersonAdapter> personAdapterProvider;

  public ByPersonFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider,
      Provider<ByPersonAdapter> personAdapterProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.formRestServiceProvider = formRestServiceProvider;
    this.personAdapterProvider = personAdapterProvider;
  }

  public static MembersInjector<ByPersonFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider,
      Provider<ByPersonAdapter> personAdapterProvider) {
    return new ByPersonFragment_MembersInjector(
        preferenceHelperProvider, formRestServiceProvider, personAdapterProvider);
  }

  /**
   * No field is checked or cleared first, so a second call overwrites all three with new provider
   * values.
   */
  @Override
  public void injectMembers(ByPersonFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFormRestService(instance, formRestServiceProvider.get());
    injectPersonAdapter(instance, personAdapterProvider.get());
  }

  public static void injectPreferenceHelper(
      ByPersonFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFormRestService(
      ByPersonFragment instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }

  /**
   * Stores whatever adapter is given; the fragment attaches it to its list in onCreateView.
   */
  public static void injectPersonAdapter(ByPersonFragment instance, ByPersonAdapter personAdapter) {
    instance.personAdapter = personAdapter;
  }
}
