/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this app's
 * twenty-five bound layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local number, and that number selects a switch case. The case checks the root
 * view's tag against the one expected name and builds the matching BindingImpl. getLayoutId does
 * the reverse step, from tag text to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. The id
 * table, the switch and the tag table must list the same layouts with the same tag strings, or
 * lookup and construction disagree.
 */
package com.fenvarix.cruiseandtravel;

import com.fenvarix.cruiseandtravel.databinding.ActivityAdminGalleryListBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityChangePasswordBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityFullImageBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityGuestFullBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityLogin2BindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityLoginBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityRegisterBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityTripIdBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityTripsBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityUploadBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.CustCurrentListBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.CustPastListItemBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.FragmentByDateBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.FragmentMessagesBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.FragmentPastBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.FragmentProfileBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.FragmentSettingsBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBindingImpl;
import com.fenvarix.cruiseandtravel.databinding.TripUserItemBindingImpl;

/**
 * Extends the DataBinderMapper class from android.databinding. It overrides the view-to-binding
 * lookup for single views and for view arrays, the tag-to-layout and id-to-name lookups, and the
 * dependency list.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * must stay free to mean "layout not handled here". Each number must be unique and must match
   * exactly one put below and one switch case.
   */
  private static final int LAYOUT_ACTIVITYADMINGALLERYLIST = 1;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;
  private static final int LAYOUT_ACTIVITYFULLIMAGE = 3;
  private static final int LAYOUT_ACTIVITYGUESTFULL = 4;
  private static final int LAYOUT_ACTIVITYLOGIN = 5;
  private static final int LAYOUT_ACTIVITYLOGIN2 = 6;
  private static final int LAYOUT_ACTIVITYREGISTER = 7;
  private static final int LAYOUT_ACTIVITYTRIPID = 8;
  private static final int LAYOUT_ACTIVITYTRIPUSERS = 9;
  private static final int LAYOUT_ACTIVITYTRIPS = 10;
  private static final int LAYOUT_ACTIVITYUPLOAD = 11;
  private static final int LAYOUT_ACTIVITYUSERGALLERYIMAGES = 12;
  private static final int LAYOUT_CUSTBYPERSONLISTITEM = 13;
  private static final int LAYOUT_CUSTCALENDERITEM = 14;
  private static final int LAYOUT_CUSTCURRENTLIST = 15;
  private static final int LAYOUT_CUSTPASTLISTITEM = 16;
  private static final int LAYOUT_FRAGMENTBYDATE = 17;
  private static final int LAYOUT_FRAGMENTBYPERSON = 18;
  private static final int LAYOUT_FRAGMENTCURRENT = 19;
  private static final int LAYOUT_FRAGMENTMESSAGES = 20;
  private static final int LAYOUT_FRAGMENTPAST = 21;
  private static final int LAYOUT_FRAGMENTPROFILE = 22;
  private static final int LAYOUT_FRAGMENTSETTINGS = 23;
  private static final int LAYOUT_TRIPUSERIMAGESITEM = 24;
  private static final int LAYOUT_TRIPUSERITEM = 25;
  /**
   * Keyed by R.layout id, with the local numbers above as values. The 25 passed in is only the
   * starting capacity. The table is filled once, in the static block, when the class loads.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(25);
  static {
    // Each put pairs a layout resource with its local case number. Adding a layout needs a new
    // constant, a put here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_admin_gallery_list, LAYOUT_ACTIVITYADMINGALLERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_full_image, LAYOUT_ACTIVITYFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_guest_full, LAYOUT_ACTIVITYGUESTFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_trip_id, LAYOUT_ACTIVITYTRIPID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_trip_users, LAYOUT_ACTIVITYTRIPUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_trips, LAYOUT_ACTIVITYTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.activity_user_gallery_images, LAYOUT_ACTIVITYUSERGALLERYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.cust_by_person_list_item, LAYOUT_CUSTBYPERSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.cust_calender_item, LAYOUT_CUSTCALENDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.cust_current_list, LAYOUT_CUSTCURRENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.cust_past_list_item, LAYOUT_CUSTPASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.fragment_by_date, LAYOUT_FRAGMENTBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.fragment_by_person, LAYOUT_FRAGMENTBYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.fragment_current, LAYOUT_FRAGMENTCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.fragment_past, LAYOUT_FRAGMENTPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.trip_user_images_item, LAYOUT_TRIPUSERIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvarix.cruiseandtravel.R.layout.trip_user_item, LAYOUT_TRIPUSERITEM);
  }
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result means this mapper registered the layout; otherwise the view's tag is
    // never read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose view has no tag is treated as an error, not a null result, so a
      // bad view is not mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All twenty-five local numbers have a case, and every case either returns a new binding or
      // throws. Control therefore leaves the switch only if a number is added to the table without
      // a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMINGALLERYLIST: {
          // equals is called on the string literal, so a tag of another type simply fails the test
          // instead of causing a ClassCastException.
          if("layout/activity_admin_gallery_list_0".equals(tag)) {
            return new ActivityAdminGalleryListBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatch is visible in the exception
          // itself.
          throw new IllegalArgumentException("The tag for activity_admin_gallery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLIMAGE: {
          if("layout/activity_full_image_0".equals(tag)) {
            return new ActivityFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTFULL: {
          if("layout/activity_guest_full_0".equals(tag)) {
            return new ActivityGuestFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN2: {
          if("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPID: {
          if("layout/activity_trip_id_0".equals(tag)) {
            return new ActivityTripIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPUSERS: {
          if("layout/activity_trip_users_0".equals(tag)) {
            return new ActivityTripUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIPS: {
          if("layout/activity_trips_0".equals(tag)) {
            return new ActivityTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOAD: {
          if("layout/activity_upload_0".equals(tag)) {
            return new ActivityUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERGALLERYIMAGES: {
          if("layout/activity_user_gallery_images_0".equals(tag)) {
            return new ActivityUserGalleryImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_gallery_images is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTBYPERSONLISTITEM: {
          if("layout/cust_by_person_list_item_0".equals(tag)) {
            return new CustByPersonListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cust_by_person_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTCALENDERITEM: {
          if("layout/cust_calender_item_0".equals(tag)) {
            return new CustCalenderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cust_calender_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTCURRENTLIST: {
          if("layout/cust_current_list_0".equals(tag)) {
            return new CustCurrentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cust_current_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTPASTLISTITEM: {
          if("layout/cust_past_list_item_0".equals(tag)) {
            return new CustPastListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cust_past_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBYDATE: {
          if("layout/fragment_by_date_0".equals(tag)) {
            return new FragmentByDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_by_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBYPERSON: {
          if("layout/fragment_by_person_0".equals(tag)) {
            return new FragmentByPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_by_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENT: {
          if("layout/fragment_current_0".equals(tag)) {
            return new FragmentCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAST: {
          if("layout/fragment_past_0".equals(tag)) {
            return new FragmentPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPUSERIMAGESITEM: {
          if("layout/trip_user_images_item_0".equals(tag)) {
            return new TripUserImagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_user_images_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPUSERITEM: {
          if("layout/trip_user_item_0".equals(tag)) {
            return new TripUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_user_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not registered here; the method returns null for them rather than
    // throwing.
    return null;
  }
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this overload returns null for every
      // layout. A registered layout whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  @Override
  public java.util.List<android.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<android.databinding.DataBinderMapper> result = new java.util.ArrayList<android.databinding.DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  /**
   * Table from binding variable id to name. It is filled when the nested class is first used; 2 is
   * only the initial capacity, and one entry is stored.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);    static {
      sKeys.put(0, "_all");
    }
  }
  /**
   * Table from tag to R.layout id used by getLayoutId. It is loaded when the nested class is first
   * accessed, which happens on the first getLayoutId call with a non-null tag. Every key must
   * equal the tag literal tested in the matching getDataBinder case.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(25);    static {
      sKeys.put("layout/activity_admin_gallery_list_0", com.fenvarix.cruiseandtravel.R.layout.activity_admin_gallery_list);
      sKeys.put("layout/activity_change_password_0", com.fenvarix.cruiseandtravel.R.layout.activity_change_password);
      sKeys.put("layout/activity_full_image_0", com.fenvarix.cruiseandtravel.R.layout.activity_full_image);
      sKeys.put("layout/activity_guest_full_0", com.fenvarix.cruiseandtravel.R.layout.activity_guest_full);
      sKeys.put("layout/activity_login_0", com.fenvarix.cruiseandtravel.R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", com.fenvarix.cruiseandtravel.R.layout.activity_login2);
      sKeys.put("layout/activity_register_0", com.fenvarix.cruiseandtravel.R.layout.activity_register);
      sKeys.put("layout/activity_trip_id_0", com.fenvarix.cruiseandtravel.R.layout.activity_trip_id);
      sKeys.put("layout/activity_trip_users_0", com.fenvarix.cruiseandtravel.R.layout.activity_trip_users);
      sKeys.put("layout/activity_trips_0", com.fenvarix.cruiseandtravel.R.layout.activity_trips);
      sKeys.put("layout/activity_upload_0", com.fenvarix.cruiseandtravel.R.layout.activity_upload);
      sKeys.put("layout/activity_user_gallery_images_0", com.fenvarix.cruiseandtravel.R.layout.activity_user_gallery_images);
      sKeys.put("layout/cust_by_person_list_item_0", com.fenvarix.cruiseandtravel.R.layout.cust_by_person_list_item);
      sKeys.put("layout/cust_calender_item_0", com.fenvarix.cruiseandtravel.R.layout.cust_calender_item);
      sKeys.put("layout/cust_current_list_0", com.fenvarix.cruiseandtravel.R.layout.cust_current_list);
      sKeys.put("layout/cust_past_list_item_0", com.fenvarix.cruiseandtravel.R.layout.cust_past_list_item);
      sKeys.put("layout/fragment_by_date_0", com.fenvarix.cruiseandtravel.R.layout.fragment_by_date);
      sKeys.put("layout/fragment_by_person_0", com.fenvarix.cruiseandtravel.R.layout.fragment_by_person);
      sKeys.put("layout/fragment_current_0", com.fenvarix.cruiseandtravel.R.layout.fragment_current);
      sKeys.put("layout/fragment_messages_0", com.fenvarix.cruiseandtravel.R.layout.fragment_messages);
      sKeys.put("layout/fragment_past_0", com.fenvarix.cruiseandtravel.R.layout.fragment_past);
      sKeys.put("layout/fragment_profile_0", com.fenvarix.cruiseandtravel.R.layout.fragment_profile);
      sKeys.put("layout/fragment_settings_0", com.fenvarix.cruiseandtravel.R.layout.fragment_settings);
      sKeys.put("layout/trip_user_images_item_0", com.fenvarix.cruiseandtravel.R.layout.trip_user_images_item);
      sKeys.put("layout/trip_user_item_0", com.fenvarix.cruiseandtravel.R.layout.trip_user_item);
    }
  }
}
