/*
 * Implements AppComponent by writing AppModule's bindings into each screen and adapter. Builder
 * insists on an AppModule, and the constructor runs initialize once to set up four memoized
 * providers: context feeds shared preferences, and Retrofit feeds FormRestService. Each inject
 * overload hands off to a private helper that sets fields through the matching MembersInjector.
 * These helpers take shared objects from the providers and build fresh adapters and
 * PreferenceHelper objects through the getX helpers on every call. Some adapters are
 * member-injected themselves before their fragment receives them.
 */
package com.fenvarix.cruiseandtravel.injection;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvarix.cruiseandtravel.AdminGalleryList;
import com.fenvarix.cruiseandtravel.AdminGalleryListActivity;
import com.fenvarix.cruiseandtravel.AdminGalleryList_MembersInjector;
import com.fenvarix.cruiseandtravel.CalenderAdapter;
import com.fenvarix.cruiseandtravel.CruiseTripsAdapter;
import com.fenvarix.cruiseandtravel.CruiseTripsAdapter_Factory;
import com.fenvarix.cruiseandtravel.CruiseTripsAdapter_MembersInjector;
import com.fenvarix.cruiseandtravel.CruiseTripsFragment;
import com.fenvarix.cruiseandtravel.CruiseTripsFragment_MembersInjector;
import com.fenvarix.cruiseandtravel.CurrentAdapter;
import com.fenvarix.cruiseandtravel.CurrentFragment;
import com.fenvarix.cruiseandtravel.CurrentFragment_MembersInjector;
import com.fenvarix.cruiseandtravel.FullImageActivity;
import com.fenvarix.cruiseandtravel.FullImageActivity_MembersInjector;
import com.fenvarix.cruiseandtravel.FullImageGuestActivity;
import com.fenvarix.cruiseandtravel.GuestCruiseTripsFragment;
import com.fenvarix.cruiseandtravel.GuestCruiseTripsFragment_MembersInjector;
import com.fenvarix.cruiseandtravel.GuestCurrentTripsAdapter;
import com.fenvarix.cruiseandtravel.GuestCurrentTripsAdapter_Factory;
import com.fenvarix.cruiseandtravel.GuestCurrentTripsAdapter_MembersInjector;
import com.fenvarix.cruiseandtravel.GuestImagesFragment;
import com.fenvarix.cruiseandtravel.GuestImagesFragment_MembersInjector;
import com.fenvarix.cruiseandtravel.Login2Activity;
import com.fenvarix.cruiseandtravel.Login2Activity_MembersInjector;
import com.fenvarix.cruiseandtravel.LoginActivity;
import com.fenvarix.cruiseandtravel.LoginActivity_MembersInjector;
import com.fenvarix.cruiseandtravel.Navbar.ByDateAdapter;
import com.fenvarix.cruiseandtravel.Navbar.ByDateFragment;
import com.fenvarix.cruiseandtravel.Navbar.ByDateFragment_MembersInjector;
import com.fenvarix.cruiseandtravel.Navbar.ByPersonAdapter;
import com.fenvarix.cruiseandtravel.Navbar.ByPersonAdapter_Factory;
import com.fenvarix.cruiseandtravel.Navbar.ByPersonAdapter_MembersInjector;
import com.fenvarix.cruiseandtravel.Navbar.ByPersonFragment;
import com.fenvarix.cruiseandtravel.Navbar.ByPersonFragment_MembersInjector;
import com.fenvarix.cruiseandtravel.Navbar.ChangePassword;
import com.fenvarix.cruiseandtravel.Navbar.ChangePassword_MembersInjector;
import com.fenvarix.cruiseandtravel.Navbar.MessagesAdapter;
import com.fenvarix.cruiseandtravel.Navbar.MessagesFragment;
import com.fenvarix.cruiseandtravel.Navbar.MessagesFragment_MembersInjector;
import com.fenvarix.cruiseandtravel.Navbar.ProfileFragment;
import com.fenvarix.cruiseandtravel.Navbar.ProfileFragmentAdapter;
import com.fenvarix.cruiseandtravel.Navbar.ProfileFragment_MembersInjector;
import com.fenvarix.cruiseandtravel.Navbar.SettingsFragment;
import com.fenvarix.cruiseandtravel.Navbar.SettingsFragment_MembersInjector;
import com.fenvarix.cruiseandtravel.Navbar.UploadActivity;
import com.fenvarix.cruiseandtravel.Navbar.UploadActivity_MembersInjector;
import com.fenvarix.cruiseandtravel.Navbar.ViewProfilePic;
import com.fenvarix.cruiseandtravel.Navbar.ViewProfilePic_MembersInjector;
import com.fenvarix.cruiseandtravel.PastAdapter;
import com.fenvarix.cruiseandtravel.PastFragment;
import com.fenvarix.cruiseandtravel.PastFragment_MembersInjector;
import com.fenvarix.cruiseandtravel.RegisterActivity;
import com.fenvarix.cruiseandtravel.RegisterActivity_MembersInjector;
import com.fenvarix.cruiseandtravel.TripUsersActivity;
import com.fenvarix.cruiseandtravel.TripUsersActivity_MembersInjector;
import com.fenvarix.cruiseandtravel.TripsActivity;
import com.fenvarix.cruiseandtravel.TripsActivity_MembersInjector;
import com.fenvarix.cruiseandtravel.UserGalleryImagesActivity;
import com.fenvarix.cruiseandtravel.UserGalleryImagesActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these four providers is wrapped in DoubleCheck, so its object is built lazily on the
   * first get() and the same instance is returned afterwards for the component's lifetime.
   */
  private Provider<Context> providesContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Reading this provider for the first time also forces the Retrofit provider, because the
   * service is built from that Retrofit.
   */
  private Provider<FormRestService> providesFormRestServiceProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that appModule
   * is non-null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: each call builds a new adapter, so no two injected objects share a PastAdapter.
   */
  private PastAdapter getPastAdapter() {
    return new PastAdapter(providesContextProvider.get());
  }

  /**
   * A new PreferenceHelper is built on each call, but every one wraps the single memoized
   * SharedPreferences. Separate helpers therefore read and write the same stored values.
   */
  private PreferenceHelper getPreferenceHelper() {
    return new PreferenceHelper(provideSharedPreferencesProvider.get());
  }

  /**
   * Two steps are needed: the factory builds the adapter from the context, and
   * injectCruiseTripsAdapter then sets its PreferenceHelper field, which the constructor does not
   * receive.
   */
  private CruiseTripsAdapter getCruiseTripsAdapter() {
    return injectCruiseTripsAdapter(
        CruiseTripsAdapter_Factory.newCruiseTripsAdapter(providesContextProvider.get()));
  }

  private CalenderAdapter getCalenderAdapter() {
    return new CalenderAdapter(providesContextProvider.get());
  }

  private CurrentAdapter getCurrentAdapter() {
    return new CurrentAdapter(providesContextProvider.get());
  }

  private ProfileFragmentAdapter getProfileFragmentAdapter() {
    return new ProfileFragmentAdapter(providesContextProvider.get());
  }

  private MessagesAdapter getMessagesAdapter() {
    return new MessagesAdapter(providesContextProvider.get());
  }

  /**
   * Like the other plain adapters here, it takes only the shared context and needs no member
   * injection.
   */
  private ByDateAdapter getByDateAdapter() {
    return new ByDateAdapter(providesContextProvider.get());
  }

  /**
   * The adapter is constructed and then given its own fresh ProfileFragmentAdapter through member
   * injection.
   */
  private ByPersonAdapter getByPersonAdapter() {
    return injectByPersonAdapter(
        ByPersonAdapter_Factory.newByPersonAdapter(providesContextProvider.get()));
  }

  /**
   * Built from the context, then member-injected with a PreferenceHelper of its own before the
   * guest fragment receives it.
   */
  private GuestCurrentTripsAdapter getGuestCurrentTripsAdapter() {
    return injectGuestCurrentTripsAdapter(
        GuestCurrentTripsAdapter_Factory.newGuestCurrentTripsAdapter(providesContextProvider.get()));
  }

  /**
   * Run once from the constructor. The order matters: the shared-preferences factory takes
   * providesContextProvider, and the FormRestService factory takes providesRetrofitProvider, so
   * each must be assigned before it is passed on. Otherwise a null provider would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck only wraps the factories here and calls nothing, so no module method runs until
    // some injection first asks for that binding.
    this.providesContextProvider =
        DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(
                builder.appModule, providesContextProvider));
    // Retrofit depends only on the module, not on the context, so its provider can be set up
    // independently of the first two.
    this.providesRetrofitProvider =
        DoubleCheck.provider(AppModule_ProvidesRetrofitFactory.create(builder.appModule));
    this.providesFormRestServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvidesFormRestServiceFactory.create(
                builder.appModule, providesRetrofitProvider));
  }

  @Override
  public void inject(AdminGalleryListActivity adminGalleryListActivity) {

  }

  @Override
  public void inject(PastFragment pastFragment) {
    injectPastFragment(pastFragment);
  }

  @Override
  public void inject(CruiseTripsFragment cruiseTripsFragment) {
    injectCruiseTripsFragment(cruiseTripsFragment);
  }

  @Override
  public void inject(CurrentFragment currentFragment) {
    injectCurrentFragment(currentFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(MessagesFragment messagesFragment) {
    injectMessagesFragment(messagesFragment);
  }

  @Override
  public void inject(ByDateFragment byDateFragment) {
    injectByDateFragment(byDateFragment);
  }

  @Override
  public void inject(ByPersonFragment byPersonFragment) {
    injectByPersonFragment(byPersonFragment);
  }

  @Override
  public void inject(Login2Activity login2Activity) {
    injectLogin2Activity(login2Activity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(ChangePassword changePassword) {
    injectChangePassword(changePassword);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(FullImageActivity fullImageActivity) {
    injectFullImageActivity(fullImageActivity);
  }

  @Override
  public void inject(FullImageGuestActivity fullImageGuestActivity) {

  }

  @Override
  public void inject(TripsActivity tripsActivity) {
    injectTripsActivity(tripsActivity);
  }

  @Override
  public void inject(UploadActivity uploadActivity) {
    injectUploadActivity(uploadActivity);
  }

  @Override
  public void inject(ViewProfilePic viewProfilePic) {
    injectViewProfilePic(viewProfilePic);
  }

  @Override
  public void inject(TripUsersActivity tripUsersActivity) {
    injectTripUsersActivity(tripUsersActivity);
  }

  @Override
  public void inject(UserGalleryImagesActivity userGalleryImagesActivity) {
    injectUserGalleryImagesActivity(userGalleryImagesActivity);
  }

  @Override
  public void inject(GuestCruiseTripsFragment guestCruiseTripsFragment) {
    injectGuestCruiseTripsFragment(guestCruiseTripsFragment);
  }

  @Override
  public void inject(GuestImagesFragment guestImagesFragment) {
    injectGuestImagesFragment(guestImagesFragment);
  }

  @Override
  public void inject(AdminGalleryList adminGalleryList) {
    injectAdminGalleryList(adminGalleryList);
  }

  /**
   * Gives PastFragment a new PastAdapter, a new PreferenceHelper and the shared FormRestService.
   * The first FormRestService request from any screen also builds Retrofit.
   */
  private PastFragment injectPastFragment(PastFragment instance) {
    PastFragment_MembersInjector.injectPastAdapter(instance, getPastAdapter());
    PastFragment_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    PastFragment_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  private CruiseTripsAdapter injectCruiseTripsAdapter(CruiseTripsAdapter instance) {
    CruiseTripsAdapter_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    return instance;
  }

  /**
   * Two PreferenceHelper objects are created here, one inside getCruiseTripsAdapter for the
   * adapter and one for the fragment. Both wrap the same SharedPreferences.
   */
  private CruiseTripsFragment injectCruiseTripsFragment(CruiseTripsFragment instance) {
    CruiseTripsFragment_MembersInjector.injectCruiseTripsAdapter(
        instance, getCruiseTripsAdapter());
    CruiseTripsFragment_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    CruiseTripsFragment_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  /**
   * Builds three distinct new adapters, so the profile adapter this fragment gets is not the one
   * any other fragment holds.
   */
  private CurrentFragment injectCurrentFragment(CurrentFragment instance) {
    CurrentFragment_MembersInjector.injectCalenderAdapter(instance, getCalenderAdapter());
    CurrentFragment_MembersInjector.injectCurrentAdapter(instance, getCurrentAdapter());
    CurrentFragment_MembersInjector.injectProfileFragmentAdapter(
        instance, getProfileFragmentAdapter());
    CurrentFragment_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    CurrentFragment_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectProfileFragmentAdapter(
        instance, getProfileFragmentAdapter());
    ProfileFragment_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    ProfileFragment_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  /**
   * Only the adapter is set, so this call never reaches the network or preferences providers.
   */
  private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
    MessagesFragment_MembersInjector.injectMessagesAdapter(instance, getMessagesAdapter());
    return instance;
  }

  /**
   * All three fields are independent of each other, so the order in which they are set has no
   * effect.
   */
  private ByDateFragment injectByDateFragment(ByDateFragment instance) {
    ByDateFragment_MembersInjector.injectAdapter(instance, getByDateAdapter());
    ByDateFragment_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    ByDateFragment_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    return instance;
  }

  private ByPersonAdapter injectByPersonAdapter(ByPersonAdapter instance) {
    ByPersonAdapter_MembersInjector.injectProfileFragmentAdapter(
        instance, getProfileFragmentAdapter());
    return instance;
  }

  /**
   * The person adapter is fully prepared, including its nested ProfileFragmentAdapter, before it
   * is assigned. The fragment never sees a half-injected adapter.
   */
  private ByPersonFragment injectByPersonFragment(ByPersonFragment instance) {
    ByPersonFragment_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    ByPersonFragment_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    ByPersonFragment_MembersInjector.injectPersonAdapter(instance, getByPersonAdapter());
    return instance;
  }

  private Login2Activity injectLogin2Activity(Login2Activity instance) {
    Login2Activity_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    Login2Activity_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    RegisterActivity_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    SettingsFragment_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    return instance;
  }

  private ChangePassword injectChangePassword(ChangePassword instance) {
    ChangePassword_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    ChangePassword_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  /**
   * Only preferences are injected, so this activity never forces creation of Retrofit or
   * FormRestService.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    return instance;
  }

  private FullImageActivity injectFullImageActivity(FullImageActivity instance) {
    FullImageActivity_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    FullImageActivity_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  private TripsActivity injectTripsActivity(TripsActivity instance) {
    TripsActivity_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    return instance;
  }

  private UploadActivity injectUploadActivity(UploadActivity instance) {
    UploadActivity_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    UploadActivity_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  private ViewProfilePic injectViewProfilePic(ViewProfilePic instance) {
    ViewProfilePic_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    ViewProfilePic_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  /**
   * Only the shared FormRestService is set; no PreferenceHelper is created for this activity.
   */
  private TripUsersActivity injectTripUsersActivity(TripUsersActivity instance) {
    TripUsersActivity_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  private UserGalleryImagesActivity injectUserGalleryImagesActivity(
      UserGalleryImagesActivity instance) {
    UserGalleryImagesActivity_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  private GuestCurrentTripsAdapter injectGuestCurrentTripsAdapter(
      GuestCurrentTripsAdapter instance) {
    GuestCurrentTripsAdapter_MembersInjector.injectPreferenceHelper(
        instance, getPreferenceHelper());
    return instance;
  }

  /**
   * Three PreferenceHelper instances can result from one call: one for the fragment, plus one
   * inside getGuestCurrentTripsAdapter for the adapter.
   */
  private GuestCruiseTripsFragment injectGuestCruiseTripsFragment(
      GuestCruiseTripsFragment instance) {
    GuestCruiseTripsFragment_MembersInjector.injectPreferenceHelper(
        instance, getPreferenceHelper());
    GuestCruiseTripsFragment_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    GuestCruiseTripsFragment_MembersInjector.injectGuestCurrentTripsAdapter(
        instance, getGuestCurrentTripsAdapter());
    return instance;
  }

  private GuestImagesFragment injectGuestImagesFragment(GuestImagesFragment instance) {
    GuestImagesFragment_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    GuestImagesFragment_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  /**
   * Sets a fresh PreferenceHelper and the shared FormRestService, following the same pattern as
   * the other network-using screens.
   */
  private AdminGalleryList injectAdminGalleryList(AdminGalleryList instance) {
    AdminGalleryList_MembersInjector.injectPreferenceHelper(instance, getPreferenceHelper());
    AdminGalleryList_MembersInjector.injectFormRestService(
        instance, providesFormRestServiceProvider.get());
    return instance;
  }

  /**
   * Collects the single required AppModule. There are no defaults, so the module must be passed in
   * before build().
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException, naming AppModule, when appModule() was never called,
     * rather than building a component whose factories would hold a null module.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Every build() makes a new component with its own providers, so objects injected from two
      // built components do not share singletons.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module throws NullPointerException at once. A second call replaces the earlier
      // module, and only the last one set is used by build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

  }
}
