/*
 * Dagger member injector that fills FullImageActivity's two @Inject fields from providers.
 * injectMembers pulls one value from each provider and passes it to a static setter, which writes
 * the activity's package-visible field directly. The activity triggers this from onCreate through
 * the application component.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullImageActivity_MembersInjector implements MembersInjector<FullImageActivity> {

    /**
     * Supplies preferenceHelper; get() is called once per injection.
     */
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<FormRestService> formRestServiceProvider;

    public FullImageActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
                                             Provider<FormRestService> formRestServiceProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.formRestServiceProvider = formRestServiceProvider;
    }

    /**
     * Static entry point the component uses to build this injector from its two providers.
     */
    public static MembersInjector<FullImageActivity> create(Provider<PreferenceHelper> preferenceHelperProvider,
                                                            Provider<FormRestService> formRestServiceProvider) {
        return new FullImageActivity_MembersInjector(preferenceHelperProvider, formRestServiceProvider);
    }

    @Override
    public void injectMembers(FullImageActivity instance) {
        // Each injection calls get() afresh, so whether instances are shared depends on the
        // provider's scope, not on this class.
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
        injectFormRestService(instance, formRestServiceProvider.get());
    }

    /**
     * These direct field writes are why the target fields cannot be private.
     */
    public static void injectPreferenceHelper(FullImageActivity instance, PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

    public static void injectFormRestService(FullImageActivity instance, FormRestService formRestService) {
        instance.formRestService = formRestService;
    }
}
