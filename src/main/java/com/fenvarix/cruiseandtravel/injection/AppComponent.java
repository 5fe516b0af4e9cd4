/*
 * Declares the application's singleton-scoped Dagger component, built from AppModule, whose inject
 * overloads hand each listed activity and fragment its dependencies. A screen gets a component
 * instance and calls the overload for its own type before using any injected field. The
 * implementation then writes adapters, a PreferenceHelper and a FormRestService into that object.
 * Scoped bindings (context, shared preferences, Retrofit, FormRestService) are shared by every
 * object injected through one component instance.
 */
package com.fenvarix.cruiseandtravel.injection;

import com.fenvarix.cruiseandtravel.AdminGalleryList;
import com.fenvarix.cruiseandtravel.AdminGalleryListActivity;
import com.fenvarix.cruiseandtravel.CruiseTripsFragment;
import com.fenvarix.cruiseandtravel.CurrentFragment;
import com.fenvarix.cruiseandtravel.FullImageActivity;
import com.fenvarix.cruiseandtravel.FullImageGuestActivity;
import com.fenvarix.cruiseandtravel.GuestCruiseTripsFragment;
import com.fenvarix.cruiseandtravel.GuestImagesFragment;
import com.fenvarix.cruiseandtravel.Login2Activity;
import com.fenvarix.cruiseandtravel.LoginActivity;
import com.fenvarix.cruiseandtravel.Navbar.ByDateFragment;
import com.fenvarix.cruiseandtravel.Navbar.ByPersonFragment;
import com.fenvarix.cruiseandtravel.Navbar.ChangePassword;
import com.fenvarix.cruiseandtravel.Navbar.MessagesFragment;
import com.fenvarix.cruiseandtravel.Navbar.ProfileFragment;
import com.fenvarix.cruiseandtravel.Navbar.SettingsFragment;
import com.fenvarix.cruiseandtravel.Navbar.UploadActivity;
import com.fenvarix.cruiseandtravel.Navbar.ViewProfilePic;
import com.fenvarix.cruiseandtravel.PastFragment;
import com.fenvarix.cruiseandtravel.RegisterActivity;
import com.fenvarix.cruiseandtravel.TripUsersActivity;
import com.fenvarix.cruiseandtravel.TripsActivity;
import com.fenvarix.cruiseandtravel.UserGalleryImagesActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * Overloads are chosen by the argument's static type, so a subclass passed as its parent type
     * gets only the parent's members injected.
     */
    void inject(PastFragment pastFragment);

    void inject(CruiseTripsFragment cruiseTripsFragment);

    void inject(CurrentFragment currentFragment);

    void inject(ProfileFragment profileFragment);

    void inject(MessagesFragment messagesFragment);

    void inject(ByDateFragment byDateFragment);

    void inject(ByPersonFragment byPersonFragment);

    void inject(Login2Activity login2Activity);

    void inject(RegisterActivity registerActivity);

    void inject(SettingsFragment settingsFragment);

    void inject(ChangePassword changePassword);

    void inject(LoginActivity loginActivity);

    void inject(FullImageActivity fullImageActivity);

    void inject(TripsActivity tripsActivity);

    void inject(UploadActivity uploadActivity);

    void inject(ViewProfilePic viewProfilePic);

    void inject(TripUsersActivity tripUsersActivity);

    void inject(UserGalleryImagesActivity userGalleryImagesActivity);

    void inject(GuestCruiseTripsFragment guestCruiseTripsFragment);

    void inject(GuestImagesFragment guestImagesFragment);

    void inject(AdminGalleryList adminGalleryList);

    void inject(AdminGalleryListActivity adminGalleryListActivity);

    void inject(FullImageGuestActivity fullImageGuestActivity);
}
