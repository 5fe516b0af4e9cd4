/*
 * Wraps one injected SharedPreferences behind typed getters and setters, with two helpers that
 * read the stored user role and id. Every write opens an editor and calls apply, so the change is
 * visible to reads at once while the disk write happens asynchronously. Reads return the caller's
 * default when the key is absent.
 */
package com.fenvarix.cruiseandtravel.injection;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class PreferenceHelper {
    private final SharedPreferences sharedPreferences;
    private final String FORMS_ACCESS = "formsAccess";

    @Inject
    public PreferenceHelper(SharedPreferences sharedPreferences) {

        this.sharedPreferences = sharedPreferences;
    }

    public void putPreferences(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putPreferences(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void putPreferences(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void putBoolPreferences(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolPreferences(String key, boolean value) {
        return sharedPreferences.getBoolean(key, value);
    }

    /**
     * A missing key yields "" rather than null.
     */
    public String getPreferences(String key) {
        return sharedPreferences.getString(key, "");
    }

    public String getPreferences(String key, String value) {
        return sharedPreferences.getString(key, value);
    }

    /**
     * The key must have been stored with the int overload, or getInt throws ClassCastException.
     */
    public Integer getPreferences(String key, int value) {
        return sharedPreferences.getInt(key, value);
    }

    public boolean isKeyAvailable(String key) {
        return sharedPreferences.contains(key);
    }

    public void removePreference(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Removes every key, so afterwards isAdminRole returns true and getClientId returns "0".
     */
    public void clearAll() {
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Returns true when user_role is stored as 0 and also when the key is absent, because the
     * default is 0.
     */
    public boolean isAdminRole(){
        return getPreferences("user_role",0)==0;
    }

    /**
     * Converts the stored int to text, so 42 becomes "42" and a missing user_id becomes "0".
     */
    public String getClientId(){
        return String.valueOf(getPreferences("user_id",0));
    }



}
