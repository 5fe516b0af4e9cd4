/*
 * Application subclass that holds the dependency graph: onCreate builds it with an AppModule over
 * this application, and getComponent finds it again from any Context.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Application;
import android.content.Context;

import com.fenvarix.cruiseandtravel.injection.AppComponent;
import com.fenvarix.cruiseandtravel.injection.AppModule;
import com.fenvarix.cruiseandtravel.injection.DaggerAppComponent;

/**
 * Builds the one AppComponent of the app and hands it to every screen.
 */
public class MainApplication extends Application {
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    /**
     * The cast requires the app's application class to be MainApplication, and the field is set
     * only once onCreate has run.
     */
    public static AppComponent getComponent(Context context) {
        return ((MainApplication) context.getApplicationContext()).component;
    }
}
