/*
 * Shows one trip as a row of day dates, a detail list for the chosen day, a map marker, a photo
 * gallery, download options and an image upload. onCreate reads the trip from the arguments, and
 * onCreateView injects the adapters, sets up the click listeners and calls networking(). When the
 * day list arrives, cells and directList are filled in the same order, so a calendar position
 * selects the matching Direct. Choosing a day fills currentAdapter, moves the map marker and calls
 * subPackagesByDateWsCall for that date's images. clickAction switches the visible panels, and a
 * picked image goes from onActivityResult through cropping to MultipartNetworking. Every request
 * is added to subscription, which onDestroy clears.
 */
package com.fenvarix.cruiseandtravel;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.Manifest.permission;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.fenvarix.cruiseandtravel.Navbar.ProfileFragment;
import com.fenvarix.cruiseandtravel.Navbar.ProfileFragmentAdapter;
import com.fenvarix.cruiseandtravel.constants.TripTypes;
import com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * The fragment is its own map callback: init passes it to getMapAsync, and onMapReady then
 * registers it for location-button and map clicks.
 */
public class CurrentFragment extends Fragment implements GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMapClickListener,
        OnMapReadyCallback {


    /**
     * One adapter serves both the per-day images from subPackagesByDateWsCall and the gallery from
     * network(), so whichever response arrives last decides what galleryList shows.
     */
    @Inject
    ProfileFragmentAdapter profileFragmentAdapter;
    /**
     * Assigned in onCreateView and null before it, so every method that touches views needs
     * onCreateView to have run first.
     */
    FragmentCurrentBinding binding;

    /**
     * newInstance writes under these two keys, but onCreate reads none of them; it reads
     * IsCurrent, trip_id, page_id, name and the TripTypes canonical name.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;

    @Inject
    CalenderAdapter calenderAdapter;
    @Inject
    CurrentAdapter currentAdapter;

    /**
     * Parses the day dates from the server in networking and formats a chosen Date back for
     * subPackagesByDateWsCall, so the date sent uses the same year-month-day pattern as the date
     * received.
     */
    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Starting day for performCalender, which adds one-day steps from a clone of it so this field
     * itself never moves.
     */
    Calendar currentDate = Calendar.getInstance(Locale.ENGLISH);
    /**
     * One Direct per day whose date parsed, in response order, so index i here matches calendar
     * cell i.
     */
    List<Direct> directList = new ArrayList<>();
    private GoogleMap mMap;
    private SupportMapFragment mapFragment;
    /**
     * Dates shown by calenderAdapter. networking clears and refills it, and performCalender pads
     * it to seven days.
     */
    ArrayList<Date> cells = new ArrayList<>();
    List<ProfileModel> profileModels = new ArrayList<>();
    /**
     * The gallery tab's images. The grid click handler looks up its position here and doDownload
     * reads the is_checked flags here, so both depend on this list matching what the adapter
     * shows.
     */
    List<ProfileModel> profileModelGallery = new ArrayList<>();

    @Inject
    FormRestService formRestService;
    /**
     * Holds each request and the dismissal of its dialog. clear in onDestroy unsubscribes them all
     * and keeps the composite reusable.
     */
    CompositeSubscription subscription = new CompositeSubscription();
    @Inject
    PreferenceHelper preferenceHelper;

    /**
     * Defaults to true when there are no arguments, and then networking uses the fixed
     * current-trips endpoint without trip_id or pageId.
     */
    private boolean currenttrips = true;
    private String trip_id;
    private String pageId;
    private String trip_name;
    /**
     * Read with equals in onCreateView and networking, so the arguments must carry it under the
     * TripTypes canonical name.
     */
    private TripTypes tripType;


    /**
     * A public no-argument constructor lets the framework recreate the fragment, after which the
     * state comes back only through the arguments bundle.
     */
    public CurrentFragment() {

    }

    /**
     * Wraps the two values in a new arguments bundle under ARG_PARAM1 and ARG_PARAM2 and attaches
     * it before the fragment is added.
     */
    public static CurrentFragment newInstance(boolean param1, String param2) {
        CurrentFragment fragment = new CurrentFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every trip field keeps its default: currenttrips stays true and the
        // others stay null.
        if (getArguments() != null) {
            currenttrips = getArguments().getBoolean("IsCurrent");
            trip_id = getArguments().getString("trip_id");
            pageId = getArguments().getString("page_id");
            trip_name = getArguments().getString("name");
            tripType = (TripTypes) getArguments().getSerializable(TripTypes.class.getCanonicalName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        MainApplication.getComponent(getActivity()).inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current, container, false);

        binding.currentWeek.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.currentWeek.setAdapter(calenderAdapter);

        // A two-column grid at first. onExpandClick replaces it with a single-column list.
        binding.galleryList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.galleryList.setAdapter(profileFragmentAdapter);

        // The adapter reports taps on an image and on its expand control.
        profileFragmentAdapter.setOnProfileImageClickLisener(new ProfileFragment.OnProfileImageClickLisener() {
            @Override
            public void onProfileClick(View view, int position) {
                // The tap position indexes profileModelGallery, not the list most recently passed
                // to the adapter.
                ProfileModel model = profileModelGallery.get(position);
                // Flips the selection flag that doDownload mode 1 checks, so tapping twice
                // deselects.
                if (model.is_checked) {
                    model.is_checked = false;
                } else {
                    model.is_checked = true;
                }

                // Redraws every row so the changed checkmark appears.
                profileFragmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onExpandClick(View view, int position) {
                Log.d(TAG, "onExpandClick: ");
                // Switches only from the grid, so a second expand click finds a
                // LinearLayoutManager and changes nothing.
                if (binding.galleryList.getLayoutManager() instanceof GridLayoutManager)
                    binding.galleryList.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
        });

        // Shows the argument's trip name at once. onNext sets it again once data arrives.
        binding.tripName.setText(trip_name);
        // Fields outlive the view, so a recreated view begins empty until networking refills the
        // lists.
        directList.clear();
        profileModels.clear();
        cells.clear();
        // Position indexes directList, while the calendar shows cells. They line up because a
        // day whose date does not parse goes into neither.
        calenderAdapter.setCalenderClickLisener(new OnCalenderClickLisener() {
            @Override
            public void onCalenderClick(View view, int position) {
                Log.d(TAG, "onCalenderClick: " + position);
                // currentAdapter shows a list, so the chosen day is wrapped as a one-element list.
                List<Direct> list1 = new ArrayList<>();
                list1.clear();
                list1.add(directList.get(position));
                // Empty coordinates skip the marker. A non-numeric value would make parseDouble
                // throw.
                if (!directList.get(position).lat.isEmpty() && !directList.get(position).lng.isEmpty()) {
                    marker(Double.parseDouble(directList.get(position).lat), Double.parseDouble(directList.get(position).lng));
                }
                currentAdapter.setCurrentModelList(list1);
                currentAdapter.notifyDataSetChanged();

                // Requests the chosen day's images by formatting its Date back to the same pattern
                // the server sent.
                subPackagesByDateWsCall(format.format(directList.get(position).date));
            }
        });

        binding.currentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.currentList.setAdapter(currentAdapter);
        // Starts the day request. Its results come through the subscriber later, after the
        // listeners set above are in place.
        networking();

        // Tabs map to clickAction indices: 0 shows the itinerary, 1 the map, 2 the gallery and 3
        // the download overlay.
        binding.art1.setOnClickListener(v -> clickAction(0));
        binding.art2.setOnClickListener(v -> clickAction(1));
        binding.art3.setOnClickListener(v -> clickAction(2));
        binding.art4.setOnClickListener(v -> clickAction(3));

        // The upload button is hidden for cruise trips and shown for all other types.
        binding.art5.setVisibility(tripType.equals(TripTypes.CRUISE_TRIPS) ? View.GONE : View.VISIBLE);

        binding.art5.setOnClickListener(v -> startTheCrop());

        // Stored for onActivityResult, which uses it to read the cropped bitmap and insert it into
        // MediaStore.
        contentResolver = getActivity().getContentResolver();

        // Runs after inflation, because the map fragment is looked up among the child fragments
        // that the inflated layout created.
        init();
        return binding.getRoot();
    }

    /**
     * With no source Uri, CropImage first lets the user pick an image. Passing this fragment sends
     * the results to its onActivityResult.
     */
    private void startTheCrop() {
        CropImage.activity().start(getContext(), this);
    }


    void init() {
        // The layout must host a SupportMapFragment with id map, or the cast result is null and
        // getMapAsync throws.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    /**
     * Each branch sets all four panels so that exactly the chosen ones are visible. An index
     * outside 0 to 3 changes nothing.
     */
    void clickAction(int position) {
        if (position == 0) {
            binding.mapLayout.setVisibility(View.GONE);
            binding.galleryList.setVisibility(View.GONE);
            binding.currentWeek.setVisibility(View.VISIBLE);
            binding.currentList.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            binding.mapLayout.setVisibility(View.VISIBLE);
            binding.galleryList.setVisibility(View.GONE);
            binding.currentWeek.setVisibility(View.GONE);
            binding.currentList.setVisibility(View.GONE);
        } else if (position == 2) {
            if (profileModelGallery.size() > 0) {
                profileModelGallery.clear();
            }
            // The panels switch at once while network() refills profileModelGallery in the
            // background.
            network();
            binding.mapLayout.setVisibility(View.GONE);
            binding.galleryList.setVisibility(View.VISIBLE);
            binding.currentWeek.setVisibility(View.GONE);
            binding.currentList.setVisibility(View.GONE);
        }
        // Download dialog
        else if (position == 3) {
            // Takes a snapshot of the current screen, blurs it and uses it as the overlay
            // background so the dialog sits over a frosted copy.
            Bitmap bitmap = TripsActivity.blur(getActivity(), TripsActivity.getBitmapFromView(binding.frContainer));
            binding.alertLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
            binding.alertLayout.setVisibility(View.VISIBLE);

            // Setting the listeners again each time the overlay opens replaces them rather than
            // adding more. Without permission this only requests it, so the user has to tap again
            // after granting.
            binding.dlAll.setOnClickListener(v -> {
                if (!TripsActivity.hasPermissions(getActivity(), TripsActivity.PERMISSIONS)) {
                    ActivityCompat.requestPermissions(getActivity(), TripsActivity.PERMISSIONS, TripsActivity.PERMISSIONALL);
                } else {
                    //Yes permission is granted
                    doDownload(0);
                }
                binding.alertLayout.setVisibility(View.GONE);

            });

            binding.dlSelect.setOnClickListener(v -> {

                if (!TripsActivity.hasPermissions(getActivity(), TripsActivity.PERMISSIONS)) {
                    ActivityCompat.requestPermissions(getActivity(), TripsActivity.PERMISSIONS, TripsActivity.PERMISSIONALL);
                } else {
                    //Yes permission is granted
                    doDownload(1);
                }

                binding.alertLayout.setVisibility(View.GONE);

            });

            binding.dlCancel.setOnClickListener(v -> {
                binding.alertLayout.setVisibility(View.GONE);
            });

        }
    }

    /**
     * Mode 0 downloads every gallery image and mode 1 only the checked ones. For example, with
     * three images and one checked, mode 1 registers one download and mode 0 registers three, each
     * with its own toast. The host activity must be a TripsActivity for the cast to work.
     */
    void doDownload(int mode) {
        boolean failed = true;
        // An empty gallery, which includes one not yet loaded by network(), only shows a toast.
        if (profileModelGallery.size() > 0) {
            if (mode == 1) {
                failed = true;
                for (ProfileModel model : profileModelGallery) {
                    if (model.is_checked) {
                        failed = false;
                        break;
                    }
                }
                // When nothing is checked the loop below still runs but registers nothing, so this
                // toast is the only feedback.
                if (failed)
                    Toast.makeText(getActivity(), "No image selected to download", Toast.LENGTH_LONG).show();
            }
            for (ProfileModel model : profileModelGallery) {
                if (mode == 0) {
                    Toast.makeText(getActivity(), "Downloading...", Toast.LENGTH_LONG).show();
                    ((TripsActivity) getActivity()).registerfordownload(trip_name, Uri.parse(model.imageurl));
                } else if (mode == 1 && model.is_checked) {
                    Toast.makeText(getActivity(), "Downloading...", Toast.LENGTH_LONG).show();
                    ((TripsActivity) getActivity()).registerfordownload(trip_name, Uri.parse(model.imageurl));
                }
            }
        } else {
            Toast.makeText(getActivity(), "No images to download", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * calenderAdapter calls this with the tapped cell's index, which the listener uses as an index
     * into directList.
     */
    interface OnCalenderClickLisener {
        void onCalenderClick(View view, int position);
    }

    /**
     * Implemented only by the empty listener that networking sets on currentAdapter.
     */
    interface OnCurrentClickLisener {
        void onCurrentClick(View view, int position);
    }

    class CalenderModel {
        String month, date;
    }

    /**
     * Builds the day request from currenttrips and tripType, shows a non-cancelable dialog, then
     * fills cells and directList and selects the first day.
     */
    void networking() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Observable<JsonObject> myservice;

        Utils.log(this, "currenttrips : " + currenttrips);
        Utils.log(this, "tripType : " + tripType);
        if (currenttrips) {
            myservice = formRestService.getCurrentTrips(Constants.Get_Current_trips);
        } else {
            if (tripType.equals(TripTypes.CRUISE_TRIPS)) {
                // Both trip-type branches build the same path, getCruiseTrips followed by trip_id,
                // a slash and pageId. For example, trip 12 and page 3 give the suffix 12/3.
                myservice = formRestService.getCurrentTrips(Constants.getCruiseTrips + trip_id + "/" + pageId);
                Log.d("ALl", Constants.getCruiseTrips + trip_id + "/" + pageId);
            } else {
                myservice = formRestService.getCurrentTrips(Constants.getCruiseTrips + trip_id + "/" + pageId);
                Log.d("ALl", Constants.getCruiseTrips + trip_id + "/" + pageId);
            }

        }


        // Every request and the dismissal of its dialog go into subscription, which onDestroy
        // clears.
        subscription.add(Subscriptions.create(progressDialog::dismiss));
        subscription.add(RxUtil.getThreadSafe(myservice)
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the lists keep whatever they held before and only a toast is
                        // shown.
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Log.d("EXCEPTION", e.toString());
                        Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {

                        // Clearing before the refill makes a repeated response replace the days
                        // instead of appending to them.
                        directList.clear();
                        progressDialog.dismiss();
                        cells.clear();

                        // Each element needs description, title, date, latitude and longitude. A
                        // missing member makes get return null and the following getAsString
                        // throw.
                        JsonArray jsonElements = jsonObject.getAsJsonArray("current_trips");
                        for (int i = 0; i < jsonElements.size(); i++) {
                            String description = jsonElements.get(i).getAsJsonObject().get("description").getAsString();
                            String title = jsonElements.get(i).getAsJsonObject().get("title").getAsString();
                            String date = jsonElements.get(i).getAsJsonObject().get("date").getAsString();
                            String latitude = jsonElements.get(i).getAsJsonObject().get("latitude").getAsString();
                            String longitude = jsonElements.get(i).getAsJsonObject().get("longitude").getAsString();

                            Date date1 = null;
                            try {
                                // A day whose date does not parse is skipped, so it goes into
                                // neither cells nor directList.
                                date1 = format.parse(date);
                                cells.add(date1);
                                // Passes the same list on each parsed day, so the adapter ends up
                                // holding every parsed date.
                                calenderAdapter.setCalenderModelList(cells);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                continue;
                            }
                            // An empty image string leaves each Direct's profileModels empty;
                            // images are loaded per day by subPackagesByDateWsCall instead.
                            direct(description, "", latitude, longitude, title, date1);
                        }

                        Log.d(TAG, "onNext: directList.size() " + directList.size());
                        // With no parsed days there is nothing to select, so the detail list, the
                        // map and the image request stay untouched.
                        if (directList.isEmpty()) {
                            return;
                        }
                        Log.d(TAG, "onNext: directList.get(0).profileModels " + directList.get(0).profileModels.size());
                        List<Direct> list1 = new ArrayList<>();
                        list1.clear();
                        binding.tripName.setText(trip_name);
                        // Selects the first day by default, repeating the steps the calendar click
                        // performs for a chosen position.
                        list1.add(directList.get(0));
                        if (!directList.get(0).lat.isEmpty() && !directList.get(0).lng.isEmpty()) {
                            marker(Double.parseDouble(directList.get(0).lat), Double.parseDouble(directList.get(0).lng));
                        }

                        currentAdapter.setCurrentModelList(list1);
                        currentAdapter.notifyDataSetChanged();
                        currentAdapter.setCurrentClickLisener(new OnCurrentClickLisener() {
                            @Override
                            public void onCurrentClick(View view, int position) {

                            }
                        });

                        // The first day's images are requested only after directList is known to
                        // be non-empty.
                        subPackagesByDateWsCall(format.format(directList.get(0).date));

                    }


                }));
    }

    /**
     * Takes a date in the format pattern, posts it to the sub-package endpoint for trip_id and
     * pageId, and puts the returned image URLs into profileFragmentAdapter.
     */
    private void subPackagesByDateWsCall(String date) {

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        Observable<JsonObject> myservice = formRestService.getSubPackagesByDate(Constants.Get_Current_sub_packages_New + trip_id + "/" + pageId, date);
        subscription.add(Subscriptions.create(progressDialog::dismiss));
        subscription.add(RxUtil.getThreadSafe(myservice)
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {

                        progressDialog.dismiss();
                        // Stays empty when the array is missing, empty or fails partway through
                        // its first element.
                        String img_name = "";
                        try {
                            final JsonArray jsonElements = jsonObject.getAsJsonArray("gallery_trips");
                            // A missing gallery_trips makes getAsJsonArray return null, so this
                            // call throws into the catch and img_name stays as built so far.
                            if (!jsonElements.isJsonNull()) {
                                // Join all image urls into one comma separated string, prefixing relative names
                                for (int i = 0; i < jsonElements.size(); i++) {
                                    String imageName = jsonElements.get(i).getAsJsonObject().get("image_name").getAsString();
                                    if (i == 0) {
                                        // A name containing http is kept as given, and any other
                                        // name gets the uploads base URL in front. For names a.jpg
                                        // and b.jpg this yields two full URLs joined by one comma.
                                        if (imageName.contains("http")) {
                                            img_name = jsonElements.get(i).getAsJsonObject().get("image_name").getAsString();
                                        } else {
                                            img_name = "https://www.travel-host.example/uploads/" + jsonElements.get(i).getAsJsonObject().get("image_name").getAsString();
                                        }
                                    } else if (i > 0) {
                                        if (imageName.contains("http")) {
                                            img_name += "," + jsonElements.get(i).getAsJsonObject().get("image_name").getAsString();
                                        } else {
                                            img_name += ",https://www.travel-host.example/uploads/" + jsonElements.get(i).getAsJsonObject().get("image_name").getAsString();
                                        }
                                    }

                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        List<ProfileModel> profileModels1 = new ArrayList<>();

                        // On an empty result the adapter gets the empty list, so the chosen day
                        // shows no images.
                        if (!img_name.isEmpty()) {
                            // Splitting on commas reverses the join, so an image name that itself
                            // contains a comma would become two entries.
                            String[] img_string = img_name.split(",");

                            for (int k = 0; k < img_string.length; k++) {

                                Log.d(TAG, "direct: " + k);
                                ProfileModel profileModel = new ProfileModel();
                                profileModel.imageurl = img_string[k];
                                profileModel.is_checked = false;
                                profileModels1.add(profileModel);

                            }

                        }
                        // Replaces the adapter contents, so the grid now shows this day's images
                        // and no longer profileModelGallery.
                        profileFragmentAdapter.setProfileModels(profileModels1, false);


                    }


                }));
    }

    /**
     * Sends the same request as network() but reads gallery_trips without checking the status
     * field, and shows the same error toast.
     */
    void networkingImage() {
        profileModelGallery.clear();
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The stored user id, or 0 when none is saved, sent as its decimal string.
        String user_id = String.valueOf(preferenceHelper.getPreferences("user_id", 0));


        Observable<JsonObject> myservice = formRestService.getCurrentTripsPost(Constants.Get_Current_images + trip_id + "/" + pageId, user_id);
        subscription.add(Subscriptions.create(progressDialog::dismiss));
        subscription.add(RxUtil.getThreadSafe(myservice)
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Utils.toast(getActivity(), "Something went wrong. Please try again");

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        progressDialog.dismiss();

                        Log.d("RESULT", jsonObject.toString());
                        JsonArray galleryTrips = jsonObject.getAsJsonArray("gallery_trips");


                        Utils.log(this, "galleryTrips.size() : " + galleryTrips.size());
                        for (int i = 0; i < galleryTrips.size(); i++) {

                            String image_name = galleryTrips.get(i).getAsJsonObject().get("image_name").getAsString();
                            String image_date = galleryTrips.get(i).getAsJsonObject().get("image_date").getAsString();
                            ProfileModel profileModel = new ProfileModel();
                            profileModel.imageurl = image_name;
                            profileModel.is_checked = false;
                            profileModel.image_date = image_date;
                            profileModelGallery.add(profileModel);
                        }

                        Utils.log(this, "profileModelGallery.size() :  " + profileModelGallery.size());
                        profileFragmentAdapter.setProfileModels(profileModelGallery, true);
                        profileFragmentAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Clears profileModelGallery and refills it from the gallery request. The adapter is only
     * given the list when the response's status is true.
     */
    void network() {
        profileModelGallery.clear();
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        String user_id = String.valueOf(preferenceHelper.getPreferences("user_id", 0));
        Observable<JsonObject> myservice = formRestService.getCurrentTripsPost(Constants.Get_Current_images + trip_id + "/" + pageId, user_id);
        subscription.add(Subscriptions.create(progressDialog::dismiss));
        subscription.add(RxUtil.getThreadSafe(myservice)
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        Utils.toast(getActivity(), "Something went wrong. Please try again");

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        progressDialog.dismiss();

                        // A false status leaves the list cleared and the adapter unchanged. A
                        // missing status member makes the call throw.
                        if (jsonObject.get("status").getAsBoolean()) {
                            JsonArray galleryTrips = jsonObject.getAsJsonArray("gallery_trips");
                            Utils.log(this, "galleryTrips.size() : " + galleryTrips.size());
                            for (int i = 0; i < galleryTrips.size(); i++) {

                                String image_name = galleryTrips.get(i).getAsJsonObject().get("image_name").getAsString();
                                String image_date = galleryTrips.get(i).getAsJsonObject().get("image_date").getAsString();
                                ProfileModel profileModel = new ProfileModel();
                                profileModel.imageurl = image_name;
                                profileModel.is_checked = false;
                                profileModel.image_date = image_date;
                                profileModelGallery.add(profileModel);
                            }

                            Utils.log(this, "profileModelGallery.size() :  " + profileModelGallery.size());
                            profileFragmentAdapter.setProfileModels(profileModelGallery, true);
                            profileFragmentAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    /**
     * Centers the camera at zoom 8 on the given point with a single marker. Before onMapReady sets
     * mMap this does nothing, and the call is not stored for later.
     */
    public void marker(double lat, double lng) {
        LatLng sydney = new LatLng(lat, lng);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(sydney);
        if (mMap != null) {
            // Clearing first removes the previous day's marker, so only one marker is ever shown.
            mMap.clear();
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 8f));
            mMap.addMarker(markerOptions);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes any pending requests and runs each dismiss action, so no dialog stays open
        // and no callback reaches a destroyed fragment.
        subscription.clear();
    }

    /**
     * Builds one Direct from a day's fields and a comma-separated image string, then appends it.
     * Appending keeps directList in the same order as cells.
     */
    public void direct(String description, String img_name, String latitude, String longitude, String title, Date date) {
        Direct direct = new Direct();
        direct.data = description;
        direct.lat = latitude;
        direct.lng = longitude;
        direct.title = title;
        direct.date = date;
        List<ProfileModel> profileModels = new ArrayList<>();


        // An empty string gives no images, and a, b gives two ProfileModels whose URLs are the
        // split parts.
        if (!img_name.isEmpty()) {
            String[] img_string = img_name.split(",");

            for (int k = 0; k < img_string.length; k++) {
                Log.d(TAG, "direct: " + k);
                ProfileModel profileModel = new ProfileModel();
                profileModel.imageurl = img_string[k];
                profileModel.is_checked = false;
                profileModels.add(profileModel);
            }
        }

        direct.profileModels = profileModels;
        directList.add(direct);

    }

    /**
     * One itinerary day: data holds the description, lat and lng are kept as strings and parsed
     * only when a marker is placed.
     */
    class Direct {
        String data, lat, lng, title;
        Date date;
        List<ProfileModel> profileModels = new ArrayList<>();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Assigned before the permission check, so marker works even when location access is
        // denied.
        mMap = googleMap;

        // Without either location permission the my-location layer and both listeners stay unset.
        if (ActivityCompat.checkSelfPermission(getActivity(), permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // TODO: Consider calling
            //    ActivityCompat#requestPermissions
            // here to request the missing permissions, and then overriding
            //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
            //                                          int[] grantResults)
            // to handle the case where the user grants the permission. See the documentation
            // for ActivityCompat#requestPermissions for more details.
            return;
        }
        mMap.setMyLocationEnabled(true);
        mMap.setOnMyLocationButtonClickListener(this);
        mMap.setOnMapClickListener(this);
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Returning false does not consume the click, so the map still moves the camera to the
        // device location.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * Pads cells to seven entries using consecutive days from currentDate. For example, with three
     * cells it appends today and the next three days.
     */
    public void performCalender() {

        Calendar mCalendar = (Calendar) currentDate.clone();

        while (cells.size() < 7) {
            cells.add(mCalendar.getTime());
            mCalendar.add(Calendar.DATE, 1);
        }

        calenderAdapter.setCalenderModelList(cells);

    }


    /**
     * Set by the picker result and replaced by the cropped Uri. MultipartNetworking uploads
     * whatever it holds when it runs.
     */
    private Uri selectedImage;
    private ContentResolver contentResolver;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Result of the image picker
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(getContext(), intent);
            selectedImage = imageUri;
            if (CropImage.isReadExternalStoragePermissionsRequired(getContext(), imageUri)) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On API 23 and above it asks for storage read access and does not start
                    // cropping; below that nothing happens here.
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                }
            } else {
                startCropImageActivity(imageUri);

            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // Read before the result code is checked, so both the success and the error branches
            // can use it.
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);

            if (resultCode == Activity.RESULT_OK) {
                selectedImage = result.getUri();

                Uri imageuri = result.getUri();
                Log.d("imageURI", String.valueOf(imageuri));
                try {
                    // Saves a copy of the cropped bitmap to the device gallery under that title.
                    // An IOException is only printed, and the upload still runs.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageuri);
                    Log.d("BITMAP", String.valueOf(bitmap));
                    MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Cruise-and-travels", "");
                } catch (IOException e) {
                    e.printStackTrace();
                }

                MultipartNetworking();

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The library's error code; any other code, such as a cancel, falls through
                // silently.
                Toast.makeText(getContext(), "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }

        }

    }

    private void startCropImageActivity(Uri imageUri) {
        // Guidelines and multi-touch only affect the crop screen. Passing this fragment returns
        // the result under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(getContext(), this);
    }

    /**
     * Uploads selectedImage as a multipart request with the file under image, plus pageId as id
     * and the stored user id as user_id.
     */
    void MultipartNetworking() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        Log.d(TAG, "MultipartNetworking: " + pageId);
        //File creating from selected URL
        File file = new File(Constants.getRealPathFromURI(getContext(), selectedImage));
        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        // add another part within the multipart request

        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), pageId);
        // Sends the stored user id, or 0 when none is saved, as plain text.
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), preferenceHelper.getPreferences("user_id", 0) + "");

        Observable<JsonObject> myservice = formRestService.uploadImages(Constants.Upload_Image, body, id, user_id);
        subscription.add(Subscriptions.create(progressDialog::dismiss));
        subscription.add(RxUtil.getThreadSafe(myservice)
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        progressDialog.dismiss();

                        // Either status shows the server's message, so a failure message reaches
                        // the user the same way as a success message.
                        boolean status = jsonObject.get("status").getAsBoolean();
                        if (status) {
                            Toast.makeText(getContext(), jsonObject.get("message").getAsString(), Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(getContext(), jsonObject.get("message").getAsString(), Toast.LENGTH_LONG).show();

                        }

                        Log.d(TAG, "UploadActivity :: onNext: " + jsonObject.toString());

                    }

                }));

    }


}
