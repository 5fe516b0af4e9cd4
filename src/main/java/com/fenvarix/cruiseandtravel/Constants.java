/*
 * Collects the server endpoint addresses, the preference key names for the signed-in user and
 * small shared helpers. The helpers are a minimum-length check for text fields, two email format
 * checks, four alert dialog variants that differ only in what the Ok button does, and a lookup
 * that turns a content URI into a file path. All helpers are static and keep no state of their
 * own. The two base addresses are final, while the endpoint fields are mutable statics that any
 * code can reassign.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.EditText;

import java.util.regex.Pattern;

public class Constants {

    public static final String BaseURl = "https://www.tripservice.example/development/api/index.php/";
    public static final String BaseURl2 = "https://www.tripservice.example/";
    /**
     * These endpoints are not final, so an assignment anywhere changes the address for every later
     * request that reads them.
     */
    public static String Get_Current_trips = "https://www.tripservice.example/wscurrent_trips";
    public static String Get_Past_trip = "https://www.tripservice.example/wspast_trips";
    public static String GetGustCurrentTrips = "https://www.tripservice.example/wscurrent_trips/guestMyTrips";
    public static String getCruiseTrips = "https://www.tripservice.example/wscurrent_trips/sub_packages_gallery/";
    public static String Get_Current_images = "https://www.tripservice.example/wscurrent_trips/gallery_list/";
    public static String Upload_Image = "https://www.tripservice.example/wscurrent_trips/addGalleryImage";
    public static String Update_Gallery = "https://www.tripservice.example/wscurrent_trips/updateGallery";
    public static String AdminGalleryList = "https://www.tripservice.example/wscurrent_trips/adminGalleryList";
    public static String adminUpdateGallery = "https://www.tripservice.example/wscurrent_trips/adminUpdateGallery";

    public static String forgotUrl = "https://www.tripservice.example/Wsuser/forgotpassword";
    public static String LoginUrl = "https://www.tripservice.example/Wsuser/login";
    public static String RegisterUrl = "https://www.tripservice.example/Wsuser/create";
    public static String ChangePassword = "https://www.tripservice.example/Wsuser/passwordUpdate";
    public static String upload_profile_image = "https://www.tripservice.example/Wsuser/profileImageUpload";
    /**
     * Ends with the token parameter, so the token is appended directly after this string.
     */
    public static String SettingsUrl = "https://www.tripservice.example/Wsuser/getSettings?token=";
    public static String SettingsUpdateUrl = "https://www.tripservice.example/Wsuser/updateSettings";
    public static String getByPerson = "https://www.tripservice.example/wscurrent_trips/relatedUserTripAllimages";
    public static String getByDate = "https://www.tripservice.example/wscurrent_trips/relatedUserTrip";
    public static String getByGuestOrFriend = "https://www.tripservice.example/wscurrent_trips/shareToGuestUser";
    public static String getGroupShare = "https://www.tripservice.example/wscurrent_trips/updateGalleryImages";
    public static String getAdminShare = "https://www.tripservice.example/wscurrent_trips/shareGalleryImagestoAdmin";
    public static String getGuestImages = "https://www.tripservice.example/wscurrent_trips/guestUserImages";
    public static String Get_my_trips = "https://www.tripservice.example/wscurrent_trips/my_trips";
    public static String Get_Profile_images = "https://www.tripservice.example/wscurrent_trips/gallery_listByClient/";
    public static String Get_Current_sub_packages = "https://www.tripservice.example/wscurrent_trips/sub_packages/";
    public static String Get_Current_sub_packages_New = "https://www.tripservice.example/wscurrent_trips/sub_packagesbyDate/";

    public static String TRIP_BY_USER = "https://www.tripservice.example/wscurrent_trips/tripByuser";
    public static String TRIP_BY_USER_IMAGES = "https://www.tripservice.example/wscurrent_trips/tripByuserImages";

    /**
     * Checks the fields in order and stops at the first one shorter than 3 characters, showing one
     * alert built from that field's hint. For example, a two-letter entry shows "<hint> field must
     * be at least 3 characters in length." and returns false, while an empty field shows "<hint>
     * is Empty". A call with no fields returns true. Each field needs a hint, since a null hint
     * throws on toString.
     */
    public static boolean validation(Context context, EditText... editTexts) {
        for (EditText editText : editTexts) {
            Log.d("Answers", "validation: ");
            if (editText.getText().toString().length() < 3) {
                if (editText.getText().toString().isEmpty()) {
                    showAlert(context, editText.getHint().toString() + " is Empty");
                } else {
                    showAlert(context, editText.getHint().toString() + " field must be at least 3 characters in length. ");
                }
                return false;
            }
        }
        return true;
    }

    public static final String USER_ID = "user_id";
    public static final String USER_Name = "user_name";
    public static final String USER_Email = "user_email";
    public static final String USER_Image = "user_image";
    public static final String USER_Bio = "user_bio";
    public static final String USER_Role = "user_role";
    public static final String USER_Token = "user_token";


    /*
     * EMAIL ADDRESS VALIDATION METHOD
     *
     */
    static String patterns = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$";

    public static boolean emailValidateTwo(String email) {

        // An empty string returns false before any matching, and a null string throws on length.
        // Pattern.matches compiles the expression again on every call.
        boolean ok = !(email.length() == 0);

        if (!ok) {

            return false;
        } else {

            return Pattern.matches(patterns, email);
        }
    }

    /**
     * Same expression as patterns, read by emailValidate.
     */
    static String pattern = "^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$";

    public static boolean emailValidate(String email) {
        boolean ok = !(email.length() == 0);

        if (!ok) {

            return false;
        } else {
            return Pattern.matches(pattern, email);
        }
    }

    /**
     * Ok closes the dialog and then calls onBackPressed on the given activity. Because the dialog
     * is not cancelable, the back key cannot dismiss it and only Ok closes it.
     */
    public static void showAlertOne(AppCompatActivity context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        context.onBackPressed();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * Ok only closes the dialog; setCancelable(false) means it cannot be dismissed any other way.
     */
    public static void showAlert(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }

    /**
     * Ok closes the dialog and finishes the activity. The context must be an Activity, or the cast
     * throws when Ok is tapped.
     */
    public static void showAlertAndBack(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        ((Activity) context).finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }

    /**
     * Like showAlertAndBack, but leaves through onBackPressed, so any back handling the activity
     * overrides also runs.
     */
    public static void showAlertAndBackTwo(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        ((Activity) context).onBackPressed();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();


    }


    /**
     * Returns the file path from the MediaStore DATA column. If the resolver returns no cursor, no
     * row or no such column, it falls back to the URI's own path.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        String result;
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            // Only the first row is read, and the cursor is closed whatever happens.
            try {
                int idx = cursor
                        .getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // getColumnIndex returns -1 when the column is absent and moveToFirst returns
                // false for an empty cursor, and either case falls back to the URI path. A row
                // whose DATA value is null returns null rather than falling back.
                result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : contentUri.getPath();
            } finally {
                cursor.close();
            }
        }
        return result;
    }
}
