/*
 * Shows the signed-in user's profile header and a three-column grid of gallery images fetched from
 * the server, with an "all" tab and a "shared" tab that reload the grid through network with tab
 * number 1 or 2. Tapping a cell toggles that image's is_checked flag. Downloads go through the
 * hosting TripsActivity, and shares to a guest, group or admin go through FormRestService; both
 * read the checked flags. profileModelList is the shared state: network fills it, the adapter
 * displays it, and doDownload and mSelectedGalleryImages read it. The fragment must be hosted by
 * TripsActivity, since it casts getActivity() and looks up that activity's iv_share and download
 * views, and injection in onCreate must run before onCreateView uses the injected fields.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.Constants;
import com.fenvarix.cruiseandtravel.MainApplication;
import com.fenvarix.cruiseandtravel.ProfileModel;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.Utils;
import com.fenvarix.cruiseandtravel.TripsActivity;
import com.fenvarix.cruiseandtravel.databinding.FragmentProfileBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;
import com.fenvarix.cruiseandtravel.pojos.SelectedGalleryModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class ProfileFragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores its two strings; onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @Inject
    PreferenceHelper preferenceHelper;

    /**
     * The same list instance is passed to the adapter by every setProfileModels call, and the
     * positions the adapter reports in click callbacks index straight into it. It must therefore
     * be refilled and handed back to the adapter together, or positions and rows drift apart.
     */
    List<ProfileModel> profileModelList = new ArrayList<>();


    FragmentProfileBinding fragmentProfileBinding;

    @Inject
    FormRestService formRestService;

    @Inject
    ProfileFragmentAdapter profileFragmentAdapter;
    /**
     * Only the most recent request is held here: each request method overwrites it, and
     * onDestroyView unsubscribes whatever it holds last.
     */
    Subscription subscription;
    /**
     * The last progress dialog created by any request method; each method also keeps a final local
     * copy for its callbacks, and onDestroyView dismisses this field.
     */
    ProgressDialog progressDialog;
    private String mParam1;
    private String mParam2;

    /**
     * Set by network from every returned gallery item, so after a load it holds the last item's
     * "trip" value; it stays empty until a load returns at least one item. Guest and group shares
     * send it, the admin share does not.
     */
    String trip_id="";

    /**
     * Kept as a field so the snackbar's own OK action can reach and dismiss it.
     */
    Snackbar snackbar;

    /**
     * Rebuilt from scratch on every mSelectedGalleryImages call, holding only the currently
     * checked images.
     */
    List<SelectedGalleryModel> selectedGalleryModels = new ArrayList<>();


    public ProfileFragment() {

    }


    /**
     * Packs the two strings into the arguments bundle so the platform can restore them when it
     * recreates the fragment.
     */
    public static ProfileFragment newInstance(String param1, String param2) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first because onCreateView uses the injected adapter, preference helper
        // and rest service.
        MainApplication.getComponent(getActivity()).inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding root is returned at the end of
        // this method as the fragment's view.
        fragmentProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        fragmentProfileBinding.imageRecycler.setAdapter(profileFragmentAdapter);
        fragmentProfileBinding.imageRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // itemPosition is used directly as an index into profileModelList. Each tap flips the
        // flag: tapping position 2 twice leaves it unchecked again.
        profileFragmentAdapter.setOnProfileImageClickLisener(new OnProfileImageClickLisener() {
            @Override
            public void onProfileClick(View view, int itemPosition) {


                ProfileModel profileModel = profileModelList.get(itemPosition);
                if (profileModel.is_checked) {
                    profileModel.is_checked = false;
                } else {
                    profileModel.is_checked = true;
                }

                // A full refresh redraws every cell, so the toggled cell shows its new checked
                // state.
                profileFragmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onExpandClick(View view, int itemPosition) {
            }
        });

        // The "all" tab starts highlighted to match the first load at the end of this method,
        // which always requests tab 1.
        fragmentProfileBinding.all.setTextColor(Color.parseColor("#70c7b7"));
        fragmentProfileBinding.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                fragmentProfileBinding.all.setTextColor(Color.parseColor("#70c7b7"));
                fragmentProfileBinding.shared.setTextColor(Color.parseColor("#616161"));
                // The grid is checkable only when user_role is nonzero. Role 0 gets a plain grid
                // with the share icon hidden; any other role sees the share icon. The download
                // icon is hidden on this tab in both cases.
                network(1, preferenceHelper.getPreferences("user_role", 0) != 0);
                if (preferenceHelper.getPreferences("user_role", 0) == 0) {
                    ((TripsActivity) getActivity()).findViewById(R.id.iv_share).setVisibility(View.GONE);


                } else {
                    ((TripsActivity) getActivity()).findViewById(R.id.iv_share).setVisibility(View.VISIBLE);

                }

                ((TripsActivity) getActivity()).findViewById(R.id.download).setVisibility(View.GONE);
            }
        });

        // The shared tab always loads a checkable grid, shows the download icon and hides the
        // share icon, for every role.
        fragmentProfileBinding.shared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fragmentProfileBinding.all.setTextColor(Color.parseColor("#616161"));
                fragmentProfileBinding.shared.setTextColor(Color.parseColor("#70c7b7"));
                network(2, true);


                ((TripsActivity) getActivity()).findViewById(R.id.download).setVisibility(View.VISIBLE);
                ((TripsActivity) getActivity()).findViewById(R.id.iv_share).setVisibility(View.GONE);

                ((TripsActivity) getActivity()).findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A blurred snapshot of frContainer becomes the overlay background, so the
                        // overlay appears to sit over blurred page content.
                        Bitmap map = TripsActivity.blur(getActivity(), TripsActivity.getBitmapFromView(fragmentProfileBinding.frContainer));


                        fragmentProfileBinding.alertLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), map));

                        fragmentProfileBinding.alertLayout.setVisibility(View.VISIBLE);

                        // These button listeners are set again each time the download icon is
                        // tapped, replacing the previous ones; they exist only after the overlay
                        // has been opened once.
                        fragmentProfileBinding.dlAll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Without the permissions this branch only requests them and
                                // starts no download, so the user must choose again after
                                // granting. The overlay closes in both branches.
                                if (TripsActivity.hasPermissions(getActivity(), TripsActivity.PERMISSIONS)) {

                                    doDownload(0);

                                } else {
                                    ActivityCompat.requestPermissions(getActivity(), TripsActivity.PERMISSIONS, TripsActivity.PERMISSIONALL);

                                }

                                fragmentProfileBinding.alertLayout.setVisibility(View.GONE);


                            }
                        });
                        // "Select" downloads only checked images, using the same permission gate
                        // as "all".
                        fragmentProfileBinding.dlSelect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (TripsActivity.hasPermissions(getActivity(), TripsActivity.PERMISSIONS)) {

                                    doDownload(1);

                                } else {
                                    ActivityCompat.requestPermissions(getActivity(), TripsActivity.PERMISSIONS, TripsActivity.PERMISSIONALL);

                                }
                                fragmentProfileBinding.alertLayout.setVisibility(View.GONE);

                            }
                        });
                        fragmentProfileBinding.dlCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                fragmentProfileBinding.alertLayout.setVisibility(View.GONE);
                            }
                        });


                    }
                });

            }
        });
        ((TripsActivity) getActivity()).findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            // This listener sits on a view owned by the activity and is registered once per
            // onCreateView; each tap rewires the share dialog's buttons below.
            @Override
            public void onClick(View v) {
                Log.d("IT IS CLICKED ", "IT IS CLICKED");

                Bitmap map = TripsActivity.blur(getActivity(), TripsActivity.getBitmapFromView(fragmentProfileBinding.frContainer));


                fragmentProfileBinding.shareLayoutDialog.setBackgroundDrawable(new BitmapDrawable(getResources(), map));

                fragmentProfileBinding.shareLayoutDialog.setVisibility(View.VISIBLE);
                fragmentProfileBinding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        fragmentProfileBinding.shareLayoutDialog.setVisibility(View.GONE);
                    }
                });

                // The guest option opens a second overlay, blurred the same way, where the name
                // and email are typed before guestSubmit.
                fragmentProfileBinding.frndGuest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Bitmap map = TripsActivity.blur(getActivity(), TripsActivity.getBitmapFromView(fragmentProfileBinding.frContainer));


                        fragmentProfileBinding.inputGuestDialog.setBackgroundDrawable(new BitmapDrawable(getResources(), map));
                        fragmentProfileBinding.inputGuestDialog.setVisibility(View.VISIBLE);


                    }
                });

                // Guest sharing is the only route that validates the name and email fields before
                // any request is sent.
                fragmentProfileBinding.guestSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mSelectedGalleryImages(1, "guest");
                    }
                });
                fragmentProfileBinding.group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("groupTOUCHED", "Touched");

                        // Group and admin shares skip the form and send only the selected gallery
                        // ids.
                        mSelectedGalleryImages(1, "group");
                    }
                });
                fragmentProfileBinding.admin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("adminTOUCHED", "Touched");

                        mSelectedGalleryImages(1, "Admin");
                    }
                });

                fragmentProfileBinding.guestCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fragmentProfileBinding.inputGuestDialog.setVisibility(View.GONE);
                    }
                });


            }
        });


        navbaricon();
        if (preferenceHelper.getPreferences("user_role", 0) == 0) {
            network(1, false);

        } else {
            network(1, true);

        }

        return fragmentProfileBinding.getRoot();
    }

    /**
     * type 0 downloads every image and type 1 only the checked ones, all into a folder named from
     * user_name plus "_shared_album". Example: 5 images with 2 checked and type 1 give two
     * registerfordownload calls and two toasts. With none checked, the warning toast shows and the
     * loop registers nothing. An empty list only shows "No images to download".
     */
    void doDownload(int type) {
        String folder = preferenceHelper.getPreferences("user_name");


        if (profileModelList.size() > 0) {

            if (type == 1) {

                boolean res = false;
                for (ProfileModel profileModel : profileModelList) {
                    if (profileModel.is_checked)
                        res = true;
                }
                if (!res) {
                    Toast.makeText(getActivity(), "No image selected to download", Toast.LENGTH_LONG).show();
                }
            }
            for (ProfileModel profileModel : profileModelList) {
                if (type == 0) {
                    // One toast and one download registration per image, so 5 images queue 5
                    // toasts.
                    Toast.makeText(getActivity(), "Downloading...", Toast.LENGTH_LONG).show();

                    ((TripsActivity) getActivity()).registerfordownload(folder + "_shared_album", Uri.parse(profileModel.imageurl));


                } else if (type == 1) {
                    if (profileModel.is_checked) {
                        Toast.makeText(getActivity(), "Downloading...", Toast.LENGTH_LONG).show();

                        ((TripsActivity) getActivity()).registerfordownload(folder + "_shared_album", Uri.parse(profileModel.imageurl));

                    }
                }
            }
        } else {
            Toast.makeText(getActivity(), "No images to download", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Replaces the list with num_of_images unchecked entries that all point at one fixed default
     * image, then hands it to the adapter. For example, 4 gives four identical cells.
     */
    void passImagewithCheckable(int num_of_images, boolean is_checkable) {
        profileModelList.clear();
        for (int i = 0; i < num_of_images; i++) {
            ProfileModel profileModel = new ProfileModel();


            profileModel.imageurl = "https://www.app-host.example/development/api/uploads/default/profile.jpg";
            profileModel.is_checked = false;
            profileModelList.add(profileModel);
        }

        profileFragmentAdapter.setProfileModels(profileModelList, is_checkable);
    }

    /**
     * Acts only when mode is 1 and the list is nonempty; otherwise it returns without feedback.
     * Checked ids are joined with commas: ids "4" and "9" become "4,9", and no selection gives "".
     * The guest path checks the empty string after the form checks, while group and admin check it
     * here. share_to is matched ignoring case, and any other value does nothing.
     */
    private void mSelectedGalleryImages(int mode, String share_to) {
        selectedGalleryModels.clear();
        List<CharSequence> strList = new ArrayList<>();
        if (profileModelList.size() > 0 && mode == 1) {
            for (ProfileModel profileModel : profileModelList) {
                if (profileModel.is_checked) {
                    SelectedGalleryModel selectedGalleryModel = new SelectedGalleryModel();
                    selectedGalleryModel.setGallery_id(profileModel.gallery_id);
                    selectedGalleryModel.setImage_url(profileModel.imageurl);
                    selectedGalleryModels.add(selectedGalleryModel);
                }
            }
            Log.d("GALLERRY", String.valueOf(selectedGalleryModels.size()));


            for (int i = 0; i < selectedGalleryModels.size(); i++) {
                Log.d("item" + i, String.valueOf(selectedGalleryModels.get(i).getGallery_id()));
                Log.d("item" + i, String.valueOf(selectedGalleryModels.get(i).getImage_url()));


                // Only the gallery id goes into the joined string; the image URL collected above
                // is used only for logging.
                strList.add(selectedGalleryModels.get(i).getGallery_id());


            }

            String s = TextUtils.join(",", strList);

            Log.d("GalleryBuilder", s);
            if (share_to.equalsIgnoreCase("guest")) {

                doValidateFieldsAndServiceCall(s);
            } else if (share_to.equalsIgnoreCase("group")) {
                if (s.isEmpty()) {
                    setSnackBar(fragmentProfileBinding.group, "Please select an image");
                } else {
                    doNetworkCallforGroupShare(s);

                }


            } else if (share_to.equalsIgnoreCase("Admin")) {
                if (s.isEmpty()) {
                    // The admin warning anchors to the group button, the same anchor as the group
                    // branch.
                    setSnackBar(fragmentProfileBinding.group, "Please select an image");
                } else {

                    doNetworkCallforAdminShare(s);
                }


            }


        }
    }

    /**
     * Checks run in order: name, then email (nonempty and accepted by Constants.emailValidate),
     * then selection. The first failure shows a snackbar and stops, so a missing name hides any
     * email problem.
     */
    private void doValidateFieldsAndServiceCall(String galleryIds) {
        if (fragmentProfileBinding.guestName.getText().toString().trim().isEmpty()) {
            setSnackBar(fragmentProfileBinding.guestName, "please enter name");
        } else if (fragmentProfileBinding.etGuestEmail.getText().toString().trim().isEmpty() || !Constants.emailValidate(fragmentProfileBinding.etGuestEmail.getText().toString().trim())) {
            setSnackBar(fragmentProfileBinding.etGuestEmail, "please enter valid email");
        } else {

            if (galleryIds.isEmpty()) {
                setSnackBar(fragmentProfileBinding.etGuestEmail, "Please select the image");


            } else {

                doNetworkCall(galleryIds);
            }

        }
    }

    /**
     * Sends the untrimmed name and email, because trimming is applied only during validation,
     * along with user_id (0 if unset), the joined ids and trip_id. The dialog cannot be cancelled,
     * so it blocks the screen until a callback dismisses it.
     */
    private void doNetworkCall(String galleryIds) {

        // The local final copy is what the callbacks dismiss; the field lets onDestroyView dismiss
        // the same dialog.
        final ProgressDialog progressDialog = this.progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();


        String name = fragmentProfileBinding.guestName.getText().toString();
        String email = fragmentProfileBinding.etGuestEmail.getText().toString();

        Observable<JsonObject> request = formRestService.getshareGuest(Constants.getByGuestOrFriend, email, String.valueOf(preferenceHelper.getPreferences("user_id", 0)), name, galleryIds, trip_id);
        subscription = RxUtil.getThreadSafe(request).subscribe(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error, the progress dialog closes and a message shows. The share overlays stay
                // open so the user can retry.
                e.printStackTrace();
                progressDialog.dismiss();
                Utils.toast(getActivity(), "Something went wrong. Please try again");
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                progressDialog.dismiss();


                Log.d("RESULJSON", jsonObject.toString());

                // The response must carry a boolean "status" and a string "message"; both outcomes
                // show the message in an alert.
                boolean status = jsonObject.get("status").getAsBoolean();

                String message = jsonObject.get("message").getAsString();

                // Success and failure differ only in the server's message; both close the guest
                // form and the share overlay.
                if (status) {
                    Constants.showAlert(getContext(), message);

                    fragmentProfileBinding.inputGuestDialog.setVisibility(View.GONE);
                    fragmentProfileBinding.shareLayoutDialog.setVisibility(View.GONE);

                } else {
                    Constants.showAlert(getContext(), message);

                    fragmentProfileBinding.inputGuestDialog.setVisibility(View.GONE);
                    fragmentProfileBinding.shareLayoutDialog.setVisibility(View.GONE);


                }

            }
        });


    }

    /**
     * Same flow as the guest share, but without name or email: user_id, the joined ids and trip_id
     * go to the group-share endpoint.
     */
    private void doNetworkCallforGroupShare(String galleryIds) {
        final ProgressDialog progressDialog = this.progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();


        Observable<JsonObject> request = formRestService.getShareGroup(Constants.getGroupShare, String.valueOf(preferenceHelper.getPreferences("user_id", 0)), galleryIds, trip_id);
        subscription = RxUtil.getThreadSafe(request).subscribe(new Subscriber<JsonObject>() {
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


                Log.d("RESULJSON", jsonObject.toString());

                // Reads the same status and message fields as the other share calls, and either
                // outcome closes both overlays.
                boolean status = jsonObject.get("status").getAsBoolean();

                String message = jsonObject.get("message").getAsString();

                if (status) {
                    Constants.showAlert(getContext(), message);

                    fragmentProfileBinding.inputGuestDialog.setVisibility(View.GONE);
                    fragmentProfileBinding.shareLayoutDialog.setVisibility(View.GONE);

                } else {
                    Constants.showAlert(getContext(), message);

                    fragmentProfileBinding.inputGuestDialog.setVisibility(View.GONE);
                    fragmentProfileBinding.shareLayoutDialog.setVisibility(View.GONE);


                }

            }
        });


    }

    /**
     * Admin sharing sends only user_id and the joined ids; unlike the guest and group calls, no
     * trip_id is sent.
     */
    private void doNetworkCallforAdminShare(String galleryIds) {
        final ProgressDialog progressDialog = this.progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();


        Observable<JsonObject> request = formRestService.getShareAdmin(Constants.getAdminShare, String.valueOf(preferenceHelper.getPreferences("user_id", 0)), galleryIds);
        subscription = RxUtil.getThreadSafe(request).subscribe(new Subscriber<JsonObject>() {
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


                Log.d("RESULJSON", jsonObject.toString());

                // Handled exactly as in the other share calls: alert with the server message, then
                // both overlays close.
                boolean status = jsonObject.get("status").getAsBoolean();

                String message = jsonObject.get("message").getAsString();

                if (status) {
                    Constants.showAlert(getContext(), message);

                    fragmentProfileBinding.inputGuestDialog.setVisibility(View.GONE);
                    fragmentProfileBinding.shareLayoutDialog.setVisibility(View.GONE);

                } else {
                    Constants.showAlert(getContext(), message);

                    fragmentProfileBinding.inputGuestDialog.setVisibility(View.GONE);
                    fragmentProfileBinding.shareLayoutDialog.setVisibility(View.GONE);


                }

            }
        });


    }

    /**
     * Shows a long snackbar anchored to the given view, with an OK action that dismisses it. The
     * message text is recoloured by looking up the support library's snackbar_text view inside it.
     */
    private void setSnackBar(View view, final String message) {
        snackbar = Snackbar.make(view, message,
                Snackbar.LENGTH_LONG)
                .setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
        snackbar.setActionTextColor(Color.RED);
        View sb = snackbar.getView();
        TextView textView = (TextView) sb.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();

    }


    /**
     * click_type selects the tab (1 all, 2 shared) and is_checkable is passed to the adapter with
     * the result. user_role maps 0 to the admin string, 1 to client and every other value to
     * guest. Each call opens a fresh blocking dialog and replaces subscription.
     */
    void network(int click_type, boolean is_checkable) {
        Log.d("CLIENTID", String.valueOf(preferenceHelper.getPreferences("user_id", 0)));
        final ProgressDialog progressDialog = this.progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        int role = preferenceHelper.getPreferences("user_role", 0);

        String roles;

        if (role == 0)
            roles = getString(R.string.Role_Admin);
        else if (role == 1)
            roles = getString(R.string.Role_Client);
        else
            roles = getString(R.string.Role_Guest);
        // The tab number is appended to the endpoint constant, so tab 2 requests
        // Get_Profile_images followed by "2".
        Observable<JsonObject> request = formRestService.getProfileimages(Constants.Get_Profile_images + click_type, preferenceHelper.getPreferences("user_id", 0) + "", roles);
        subscription = RxUtil.getThreadSafe(request).subscribe(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                progressDialog.dismiss();
                // Emptied as for a false status, so the previous tab's images don't stay.
                profileModelList.clear();
                profileFragmentAdapter.setProfileModels(profileModelList, is_checkable);
                Utils.toast(getActivity(), "Something went wrong. Please try again");
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                progressDialog.dismiss();
                // Cleared before parsing so the new response replaces, not extends, the previous
                // tab's images; a false status then pushes the empty list.
                profileModelList.clear();

                Log.d("RESULT FOR", jsonObject.toString());
                boolean success = jsonObject.get("status").getAsBoolean();
                if (success) {

                    // Each entry must have image_name, gallery_id, image_date and trip as strings.
                    // Three entries give three unchecked models, and trip_id ends with the third
                    // entry's trip.
                    JsonArray tripjsonarray = jsonObject.getAsJsonArray("gallery_trips");
                    for (int i = 0; i < tripjsonarray.size(); i++) {
                        String images = tripjsonarray.get(i).getAsJsonObject().get("image_name").getAsString();
                        String gallery_id = tripjsonarray.get(i).getAsJsonObject().get("gallery_id").getAsString();
                        String image_date = tripjsonarray.get(i).getAsJsonObject().get("image_date").getAsString();
                        trip_id = tripjsonarray.get(i).getAsJsonObject().get("trip").getAsString();

                        ProfileModel profileModel = new ProfileModel();
                        profileModel.imageurl = images;
                        profileModel.is_checked = false;
                        profileModel.gallery_id = gallery_id;
                        profileModel.image_date = image_date;
                        profileModelList.add(profileModel);
                    }

                    profileFragmentAdapter.setProfileModels(profileModelList, is_checkable);
                } else {
                    // The emptied list still goes to the adapter so the grid clears before the
                    // toast appears.
                    profileFragmentAdapter.setProfileModels(profileModelList, is_checkable);
                    Toast.makeText(getActivity(), "No images found", Toast.LENGTH_LONG).show();

                }

            }
        });

    }

    /**
     * Unsubscribing keeps a pending response from touching the binding after the view is gone;
     * only the latest subscription is covered.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxUtil.unsubscribe(subscription);
        progressDialog.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Callbacks the adapter invokes with a cell's position. This fragment handles onProfileClick
     * by toggling selection and leaves onExpandClick empty.
     */
    public interface OnProfileImageClickLisener {
        void onProfileClick(View view, int itemPosition);

        void onExpandClick(View view, int itemPosition);
    }

    /**
     * Fills the header. Glide loads the stored user_image at 512 by 512 with a placeholder, and
     * any exception from that call is logged so the name and bio are still set from preferences.
     */
    void navbaricon() {

        try {

            Glide.with(getActivity()).load(preferenceHelper.getPreferences("user_image")).apply(new RequestOptions().override(512, 512).placeholder(R.drawable.profile_image)).into(fragmentProfileBinding.navImage);

        } catch (Exception e) {
            e.printStackTrace();
        }

        fragmentProfileBinding.navName.setText(preferenceHelper.getPreferences("user_name"));
        fragmentProfileBinding.navBio.setText(preferenceHelper.getPreferences("user_bio"));


    }
}
