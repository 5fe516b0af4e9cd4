/*
 * Holds static helpers used across the app: toasts and logging, reading a stream into text, string
 * preferences, connectivity and GPS checks, blocking dialogs, date formatting, a translate
 * animation and Gson-based JSON mapping. The helpers do not depend on one another. savePreferences
 * and loadPreferences share one private preferences file named after the package, so a value saved
 * under a key is read back under that key.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

public class Utils {


    /**
     * Logs the message under the "SKP" tag, then shows a long toast.
     */
    public static void toast(Context mContext, String message) {
        Log.i("SKP", "From wacclientlib : " + message);
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    public static void log(Object object, String message) {
        // Appends the object's canonical class name, or "null" when no object is passed, as the
        // preference helpers do.
        Log.i("SKP", message + " :: " + (object == null ? "null" : object.getClass().getCanonicalName()));
    }

    /**
     * Reads line by line and adds "\n" after each line, so "a\nb" comes back as "a\nb\n" and an
     * empty stream gives "". A read error is printed and the text read so far is returned; the
     * stream is closed either way.
     */
    public static String generateString(InputStream stream) {

        InputStreamReader isr = new InputStreamReader(stream);
        BufferedReader reader = new BufferedReader(isr);
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static void savePreferences(Context mContext, String preferenceType, String preferenceValue) {
        log(null, "mContext.getPackageName() : " + mContext.getPackageName());
        SharedPreferences sp1 = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor Ed = sp1.edit();
        Ed.putString(preferenceType, preferenceValue);
        // commit writes synchronously, and its success flag is ignored.
        Ed.commit();
    }

    /**
     * Returns true exactly when an active network exists and is connected; roaming sets the same
     * result as not roaming, and a null active network gives false.
     */
    public static boolean haveInternet(Context mContext) {
        boolean haveConnectedWifi = false;
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected()) {
            if (ni.isRoaming()) {
                haveConnectedWifi = true;
            } else {
                haveConnectedWifi = true;
            }
        } else { // not connected to the internet
            return false;
        }
        return haveConnectedWifi;
    }

    public static String loadPreferences(Context mContext, String preferenceType) {
        log(null, "mContext.getPackageName() : " + mContext.getPackageName());
        SharedPreferences sp1 = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
        // The default "" is returned for a missing key, and also when getString throws, for
        // example because the key holds a non-string value.
        String value = "";
        try {
            value = sp1.getString(preferenceType, "");
        } catch (Exception e) {
        }
        return value;
    }

    public static boolean isGpsEnabled(Context mContext) {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Checks only the GPS provider; the network location provider is not considered.
        boolean statusOfGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return statusOfGPS;
    }

    /**
     * Returns null when the activity is finishing or creating or showing the dialog threw, so
     * callers must null-check before dismissing it.
     */
    public static ProgressDialog showProgressDialog(Activity mContext) {
        ProgressDialog progressDialog = null;
        if (!mContext.isFinishing()) {
            try {
                progressDialog = new ProgressDialog(mContext);
                progressDialog.setMessage("Loading..");
                progressDialog.setCancelable(false);
                progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return progressDialog;
    }


    /**
     * month follows Calendar.MONTH and is zero-based, so 0 means January. The time of day stays at
     * the current clock time, since only year, month and date are set, and formatting uses the
     * default locale.
     */
    public static String getFormatedDateString(int year, int month, int dayOfMonth, String sdfWhichPattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, dayOfMonth);
        SimpleDateFormat sdf = new SimpleDateFormat(sdfWhichPattern);
        return sdf.format(calendar.getTime());
    }

    /**
     * An instance method, unlike the others, that moves by absolute pixel offsets over duration
     * milliseconds. The interpolator with tension 1.0 first pulls back, then overshoots the target
     * before settling, and the listener is attached only when given.
     */
    public Animation fromAtoB(float fromX, float fromY, float toX, float toY, Animation.AnimationListener animationListener, int duration) {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, fromX,
                Animation.ABSOLUTE, toX,
                Animation.ABSOLUTE, fromY,
                Animation.ABSOLUTE, toY);
        translateAnimation.setDuration(duration);
        translateAnimation.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
        if (animationListener != null)
            translateAnimation.setAnimationListener(animationListener);
        return translateAnimation;
    }

    public static String getCommaSeparatedString(ArrayList<String> arrayList) {
        // Joins with a bare comma and no spaces; an empty list gives "", and a null list gives
        // null per commons-lang.
        return StringUtils.join(arrayList, ",");
    }

    public static void forceCrash() {
        // Always throws an unchecked exception.
        throw new RuntimeException("This is a crash");
    }

    /**
     * Returns a full-screen, transparent, undimmed dialog that is already showing and cannot be
     * cancelled by back or an outside touch, so the caller must dismiss it.
     */
    public static Dialog showTransparentDialog(Activity mContext) {
        Dialog dialog = new Dialog(mContext);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static <T> T getSpecificVo(String jsonString, Class<T> classOfT) {
        Gson gson = new Gson();
        // A new Gson maps JSON members onto fields by name; malformed JSON makes Gson throw.
        T t = gson.fromJson(jsonString, classOfT);
        return t;
    }

    /**
     * The member as a string, or "" where it is missing or null, as for a preference never stored.
     */
    public static String getString(JsonObject object, String member) {
        JsonElement value = object.get(member);
        // Numbers and booleans come back as their text, while a nested object member makes
        // getAsString throw.
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

}
