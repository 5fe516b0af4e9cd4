/*
 * Writes PastFragment's three @Inject fields from providers by direct assignment, which requires
 * those fields to be non-private. injectMembers asks each provider for a value on every call, so
 * whether instances are shared between fragments depends on the providers.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastFragment_MembersInjector implements MembersInjector<PastFragment> {
  private final Provider<PastAdapter> pastAdapterProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FormRestService> formRestServiceProvider;

  public PastFragment_MembersInjector(
      Provider<PastAdapter> pastAdapterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    this.pastAdapterProvider = pastAdapterProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.formRestServiceProvider = formRestServiceProvider;
  }

  /**
   * Does the same as calling the constructor. The providers are stored here and not queried until
   * injectMembers runs.
   */
  public static MembersInjector<PastFragment> create(
      Provider<PastAdapter> pastAdapterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FormRestService> formRestServiceProvider) {
    return new PastFragment_MembersInjector(
        pastAdapterProvider, preferenceHelperProvider, formRestServiceProvider);
  }

  /**
   * Fields are set in the order adapter, preference helper, REST service. Each static setter below
   * can also set its one field by itself.
   */
  @Override
  public void injectMembers(PastFragment instance) {
    injectPastAdapter(instance, pastAdapterProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectFormRestService(instance, formRestServiceProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null value leaves the field null.
   */
  public static void injectPastAdapter(PastFragment instance, PastAdapter pastAdapter) {
    instance.pastAdapter = pastAdapter;
  }

  public static void injectPreferenceHelper(
      PastFragment instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectFormRestService(PastFragment instance, FormRestService formRestService) {
    instance.formRestService = formRestService;
  }
}
