/*
 * Runs the main trips screen, which is a data-bound layout whose container holds one swapped-in
 * fragment and a side drawer whose rows are built at runtime from two parallel lists. onCreate
 * injects the preference helper, wires the two toggle button pairs, builds the drawer, then
 * simulates a tap on the current-trip button so that doAction(0) fills the container first. Drawer
 * taps go through onNavbarClick, which maps each row to a doAction code, a permission check or
 * logout. The stored integer user_role decides which rows, titles, fragments and share icon
 * appear. Static helpers blur a bitmap, snapshot a view and check permissions, and
 * registerfordownload queues a file through DownloadManager.
 */
package com.fenvarix.cruiseandtravel;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.fenvarix.cruiseandtravel.Navbar.ByDateFragment;
import com.fenvarix.cruiseandtravel.Navbar.ByPersonFragment;
import com.fenvarix.cruiseandtravel.Navbar.MessagesFragment;
import com.fenvarix.cruiseandtravel.Navbar.ProfileFragment;
import com.fenvarix.cruiseandtravel.Navbar.SettingsFragment;
import com.fenvarix.cruiseandtravel.Navbar.UploadActivity;
import com.fenvarix.cruiseandtravel.constants.TripTypes;
import com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TripsActivity extends AppCompatActivity {

    ActivityTripsBinding binding;
    @Inject
    PreferenceHelper preferenceHelper;
    private Context context;
    View view;
    /**
     * Label list for drawer rows, kept index-aligned with mydrawable; row i's label, icon and the
     * position passed to onNavbarClick all share the same index.
     */
    List<String> stringlist = new ArrayList<>();
    List<Integer> mydrawable = new ArrayList<>();
    String TAG = "TRIPS ACTIVITY";
    /**
     * One request code shared by the runtime permission request and the app-settings intent
     * launched from showRationale.
     */
    public static final int PERMISSIONALL = 1;
    /**
     * Fraction applied to both sides before blurring; a 1000x500 image is blurred at 400x200.
     */
    private static final float BITMAP_SCALE = 0.4f;
    /**
     * Radius handed to ScriptIntrinsicBlur, which accepts values above 0 and up to 25.
     */
    private static final float BLUR_RADIUS = 7.5f;
    /**
     * Every entry must be granted before the Upload row opens UploadActivity; one missing grant
     * triggers a request for all five.
     */
    public static String[] PERMISSIONS = {

            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Stays null until onCreate fetches the system service, so registerfordownload must not run
     * before onCreate.
     */
    private DownloadManager mgr = null;
    /**
     * -1 until the first enqueue; afterwards holds the id DownloadManager returned for the most
     * recent download.
     */
    private long lastDownload = -1L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any preferenceHelper call below, including the role checks
        // inside menucreate and doAction.
        MainApplication.getComponent(this).inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trips);
        context = this;


        // Listeners are wired here so the performClick further down reaches a handler;
        // imagesString must run before menucreate, which loops over stringlist.
        buttonAction();
        buttonAction2();
        imagesString();
        // A builder with no detect calls installs a VM policy that checks nothing, replacing
        // whatever policy the process had.
        StrictMode.VmPolicy.Builder builder= new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        binding.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                onclickBurgerIcon();
            }
        });

        // The view field keeps the drawer root so navbaricon can look up the header views again
        // later.
        view=binding.navbar;
        LinearLayout linearLayout=(LinearLayout)view.findViewById(R.id.navbar_lyt);
        ImageView imageView=(ImageView) view.findViewById(R.id.nav_image);
        // Image loading errors are caught and printed so that a bad user_image value cannot stop
        // onCreate.
        try{
            Picasso.get()
                    .load(preferenceHelper.getPreferences("user_image"))
                    .placeholder(R.drawable.profile_image)
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
        TextView nav_name=(TextView) view.findViewById(R.id.nav_name);
        TextView nav_bio=(TextView)view.findViewById(R.id.nav_bio);
        nav_name.setText(preferenceHelper.getPreferences("user_name"));
        nav_bio.setText(preferenceHelper.getPreferences("user_bio"));
        ImageView close=(ImageView)view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickCloseIcon();
            }
        });

        // Rows are appended to navbar_lyt once per activity creation; calling this again would add
        // a second full set.
        menucreate(linearLayout, (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        // performClick runs the listener at once, highlighting the current-trip button and loading
        // the role's default fragment via doAction(0).
        binding.currentTrip.performClick();

        // Setup User Icon For navigation

        navbaricon();

        mgr = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);

            // Creates the public Downloads folder if it is missing so the destination set in
            // registerfordownload has a parent; the boolean result is not checked.
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();

        Log.d("CCC",String.valueOf(preferenceHelper.getPreferences("user_id",0)));

        // Role 0 starts without the share icon; doAction(2) later sets its visibility per role
        // again.
        if(preferenceHelper.getPreferences("user_role",0) == 0){
            binding.ivShare.setVisibility(View.GONE);
        }
    }

    /**
     * Every download is saved under the same name, app_name plus "images.png", in Downloads;
     * albumName only appears in the notification description. Wi-Fi and mobile data are allowed,
     * roaming is not.
     */
    public void registerfordownload(String albumName,@NonNull Uri link){
        lastDownload=
                mgr.enqueue(new DownloadManager.Request(link)
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                                | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setTitle(getResources().getString(R.string.app_name))
                        .setDescription(albumName+" "+"images")

                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                getResources().getString(R.string.app_name)+"images.png"));
    }
    // Create array for filling images and strings
    public void imagesString(){
        // Clearing first keeps both lists at exactly seven entries if this method runs again.
        stringlist.clear();
        stringlist.add("Upload");
        stringlist.add("Profile");
        stringlist.add("Trips");
        stringlist.add("Travelers");
        stringlist.add("Messages");
        stringlist.add("Settings");
        stringlist.add("Logout");
        mydrawable.clear();
        mydrawable.add(R.drawable.upload);
        mydrawable.add(R.drawable.profile);
        mydrawable.add(R.drawable.trips);
        mydrawable.add(R.drawable.travelers);
        mydrawable.add(R.drawable.messages);
        mydrawable.add(R.drawable.settings);
        mydrawable.add(R.drawable.logout);

    }
    //setup menu on drawer
    void menucreate(LinearLayout linearLayout, LayoutInflater layoutInflater)
    {
        // Hidden rows are still inflated and added with GONE, so the child order and the index
        // captured for each click stay aligned with onNavbarClick's cases.
        for(int i=0; i < stringlist.size(); i++){
            View view= layoutInflater.inflate(R.layout.nav_cus_layout,null);
            TextView t=(TextView)view.findViewById(R.id.textview);
            LinearLayout lytmessage=(LinearLayout)view.findViewById(R.id.linear_lyt);
            ImageView imageView=(ImageView)view.findViewById(R.id.image);
            t.setText(stringlist.get(i));
            imageView.setImageResource(mydrawable.get(i));
            // Row 4 (Messages) is hidden for every role.
            if(i==4){
                lytmessage.setVisibility(View.GONE);
            }
            // Visible rows by role: 1 shows all but Upload and Messages; 0 also hides Travelers; 3
            // keeps only Trips and Logout; any other value hides only Messages.
            if(preferenceHelper.getPreferences("user_role",0) == 1 && i == 0){
                lytmessage.setVisibility(View.GONE);
            }
            if(preferenceHelper.getPreferences("user_role",0) == 0 && (i == 0 || i == 3)){
                lytmessage.setVisibility(View.GONE);
            }

            if(preferenceHelper.getPreferences("user_role",0) == 3 && (i == 0 || i == 1 || i == 3 || i == 4 || i == 5)){
                lytmessage.setVisibility(View.GONE);
            }
            // A final copy of the loop index is needed because the anonymous listener can only
            // capture effectively final locals.
            final int finalI = i;
            lytmessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    onNavbarClick(finalI);
                }
            });
            linearLayout.addView(view);

        }


    }
    /**
     * The returned bitmap is the scaled-down size, not the input size; a 500x300 image comes back
     * blurred at 200x120. A new RenderScript context is created and destroyed on each call.
     */
    public static Bitmap blur(Context ctx, Bitmap image)
    {
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // A copy of the scaled input serves as the output buffer, giving the blur target the same
        // size and config.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(ctx);
        // The U8_4 element means four 8-bit channels per pixel, the layout both allocations are
        // created from.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        theIntrinsic.setRadius(BLUR_RADIUS);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The blur writes into the allocation; copyTo moves those pixels back into outputBitmap
        // before the resources are released.
        tmpOut.copyTo(outputBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        return outputBitmap;
    }

    /**
     * The view must already be laid out, since Bitmap.createBitmap throws for a width or height of
     * zero.
     */
    public static Bitmap getBitmapFromView(View view) {

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = view.getBackground();
        // The background drawable is painted first, or plain white when there is none, so
        // transparent areas of the snapshot are not left empty.
        if (drawable != null)
            drawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
   //Handling all navbar click
    private void onNavbarClick(int position) {
        switch (position){
            case 0:
                // When permissions are missing the request is made and this method returns; the
                // permission result does not open the upload screen, so the user taps the row
                // again.
                if(hasPermissions(context,PERMISSIONS)){
                    startActivity(new Intent(context,UploadActivity.class));
                    onclickCloseIcon();

                }else {
                    //ask for permission
                    ActivityCompat.requestPermissions(this, PERMISSIONS,PERMISSIONALL);
                }
                break;
            case 1:
                doAction(2);
                onclickCloseIcon();
                break;
            case 2:

                // Reuses the toggle button's handler so the current-trip highlight is reset along
                // with loading doAction(0).
                binding.currentTrip.performClick();

                onclickCloseIcon();
                break;
            case 3:

                // Travelers opens the by-date view (action 4), matching the default selection of
                // the date/person toggle.
                doAction(4);
                onclickCloseIcon();


                break;

            case 4:
                doAction(3);
                onclickCloseIcon();
                break;
            case 5:
                doAction(6);
                onclickCloseIcon();
                break;

            case 6:
                // Logout wipes all stored preferences, including user_role, before returning to
                // the login screen.
                preferenceHelper.clearAll();
                finish();
                startActivity(new Intent(this,LoginActivity.class));

                 break;
            default:
                break;

        }

    }

    // Button Action for Current and PastTrips
    public void buttonAction() {
        binding.currentTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.currentTrip.setBackgroundResource(R.drawable.rectangle_blue_button_with_curvers);
                binding.currentTrip.setTextColor(Color.parseColor("#ffffff"));
                binding.pastTrip.setBackgroundResource(android.R.color.transparent);
                binding.pastTrip.setTextColor(Color.parseColor("#AAAAAA"));
                doAction(0);

            }
        });
        binding.pastTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.pastTrip.setBackgroundResource(R.drawable.rectangle_blue_button_with_curvers);
                binding.pastTrip.setTextColor(Color.parseColor("#ffffff"));
                binding.currentTrip.setBackgroundResource(android.R.color.transparent);
                binding.currentTrip.setTextColor(Color.parseColor("#AAAAAA"));
                doAction(1);
            }
        });
    }
    /**
     * Same highlight swap for the date/person pair, loading action 4 (ByDateFragment) or 5
     * (ByPersonFragment).
     */
    public void buttonAction2() {
        binding.byDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.byDate.setBackgroundResource(R.drawable.rectangle_blue_button_with_curvers);
                binding.byDate.setTextColor(Color.parseColor("#ffffff"));
                binding.byPerson.setBackgroundResource(android.R.color.transparent);
                binding.byPerson.setTextColor(Color.parseColor("#AAAAAA"));
                doAction(4);

            }
        });
        binding.byPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.byPerson.setBackgroundResource(R.drawable.rectangle_blue_button_with_curvers);
                binding.byPerson.setTextColor(Color.parseColor("#ffffff"));
                binding.byDate.setBackgroundResource(android.R.color.transparent);
                binding.byDate.setTextColor(Color.parseColor("#AAAAAA"));
                doAction(5);
            }
        });
    }

    // Add action for current and past trips
    public void addAction(String title,String trip_id,String page_id,TripTypes tripType) {
        Fragment fragment = new CurrentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsCurrent", false);
        bundle.putString("trip_id", trip_id);
        bundle.putString("page_id", page_id);
        bundle.putString("name",title);
        bundle.putSerializable(TripTypes.class.getCanonicalName(),tripType);
        fragment.setArguments(bundle);
        binding.layoutDatePerson.setVisibility(View.GONE);
        binding.download.setVisibility(View.GONE);
        binding.ivShare.setVisibility(View.GONE);
        binding.layoutCurrentPast.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().add(binding.container.getId(), fragment).addToBackStack("current").commit();

    }


    /**
     * The denied flag limits the settings dialog to one showing per result, even when several
     * permissions come back denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean denied = false;
        if (requestCode == PERMISSIONALL) {
            for (int index = 0; index < permissions.length; index++) {
                String permission = permissions[index];
                // only point to settings when the system will no longer show the request dialog
                if (grantResults[index] == PackageManager.PERMISSION_DENIED
                        && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !shouldShowRequestPermissionRationale(permission))
                        && !denied) {
                    showRationale("Permissions", "App need some permission to start");
                    denied = true;
                }
            }

        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside; Yes opens this app's system settings page
     * using the PERMISSIONALL request code, No only closes the dialog.
     */
    private void showRationale(String Title, String Message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(Message)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        startActivityForResult(intent,PERMISSIONALL);
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.setTitle(Title);
        alert.show();
    }
    /**
     * Returns true for a null context or a null or empty array, and false at the first permission
     * that is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Each existing fragment is removed in its own transaction before one new fragment is added;
     * commits run later in the order queued, so the container ends with only the new fragment.
     * Codes: 0 role default, 1 past trips, 2 profile, 3 messages, 4 travelers by date, 5 by
     * person, 6 settings.
     */
    public void doAction(int action) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }

        if (action == 1) {
            binding.title.setText("Trips");
            binding.layoutDatePerson.setVisibility(View.GONE);
            binding.download.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.layoutCurrentPast.setVisibility(View.VISIBLE);
            // Past trips always uses PastFragment, which is also the default-trips fragment for
            // roles other than 0 and 3.
            getSupportFragmentManager().beginTransaction().add(binding.container.getId(), new PastFragment()).commit();

        } else if (action == 0) {
            binding.layoutDatePerson.setVisibility(View.GONE);
            binding.download.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);

            // Role 0 gets CruiseTripsFragment, role 3 GuestCruiseTripsFragment, every other role
            // PastFragment.
            if(preferenceHelper.getPreferences("user_role",0) == 0){
                binding.title.setText("All Trips");
                getSupportFragmentManager().beginTransaction().add(binding.container.getId(), new CruiseTripsFragment()).commit();

            }else if(preferenceHelper.getPreferences("user_role",0) == 3) {
                binding.title.setText("Guest Trips");
                getSupportFragmentManager().beginTransaction().add(binding.container.getId(), new GuestCruiseTripsFragment()).commit();

            } else{
                binding.title.setText("My Trips");
                getSupportFragmentManager().beginTransaction().add(binding.container.getId(), new PastFragment()).commit();

            }


            // Role 0 has no current/past toggle; for the other roles the toggle stays visible.
            binding.layoutCurrentPast.setVisibility(preferenceHelper.getPreferences("user_role",0) == 0 ?  View.GONE : View.VISIBLE);

        }else if (action == 2) {
            binding.title.setText("Profile");
            binding.download.setVisibility(View.GONE);
            // The profile share icon is shown for every role except 0.
            if(preferenceHelper.getPreferences("user_role",0) == 0){
                binding.ivShare.setVisibility(View.GONE);
            }else{
                binding.ivShare.setVisibility(View.VISIBLE);
            }
            binding.layoutCurrentPast.setVisibility(View.GONE);
            binding.layoutDatePerson.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().add(binding.container.getId(), new ProfileFragment()).commit();


        } else if (action == 3) {
            binding.title.setText("Messages");
            binding.download.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.layoutCurrentPast.setVisibility(View.GONE);
            binding.layoutDatePerson.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().add(binding.container.getId(), new MessagesFragment()).commit();
        }
        else if (action == 4) {
            binding.title.setText("Travelers");
            binding.download.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.layoutCurrentPast.setVisibility(View.GONE);
            // Both traveler views keep the date/person toggle visible so the user can switch
            // between them.
            binding.layoutDatePerson.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().add(binding.container.getId(), new ByDateFragment()).commit();
        }
        else if (action == 5) {
            binding.title.setText("Travelers");
            binding.download.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.layoutCurrentPast.setVisibility(View.GONE);
            binding.layoutDatePerson.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().add(binding.container.getId(), new ByPersonFragment()).commit();
        }
        else if (action == 6) {
            binding.title.setText("Settings");
            binding.download.setVisibility(View.GONE);
            binding.ivShare.setVisibility(View.GONE);
            binding.layoutCurrentPast.setVisibility(View.GONE);
            binding.layoutDatePerson.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction().add(binding.container.getId(), new SettingsFragment()).commit();
        }
    }


    /**
     * Refreshes the header on each open so that name, bio and image changes saved in preferences
     * since onCreate are shown.
     */
    void onclickBurgerIcon()
    {
        binding.drawer.openDrawer(Gravity.LEFT);
        navbaricon();

    }
    void navbaricon()
    {
        ImageView iv_user_icon = (ImageView)view.findViewById(R.id.nav_image);
        try{
            // Glide limits the decoded image to 512x512 and falls back to user_profile, a
            // different placeholder from the one Picasso uses in onCreate.
            Glide.with(context)
                    .load(preferenceHelper.getPreferences("user_image"))

                    .apply(new RequestOptions().override(512, 512).placeholder(R.drawable.user_profile))

                    .into(iv_user_icon);

        }catch (Exception e){
            e.printStackTrace();
        }
        Log.d(TAG, "onclickBurgerIcon: ");
        TextView user_name = (TextView)view.findViewById(R.id.nav_name);
        TextView user_bio = (TextView)view.findViewById(R.id.nav_bio);
        user_name.setText(preferenceHelper.getPreferences("user_name"));
        user_bio.setText(preferenceHelper.getPreferences("user_bio"));
    }

    void onclickCloseIcon()
    {
        binding.drawer.closeDrawer(Gravity.START);
    }


}
