/*
 * Declares the backend calls as a Retrofit interface, with every request address passed in through
 * @Url, so each call supplies its own endpoint rather than relying on a fixed path. Retrofit
 * resolves a relative @Url against the configured base URL, while an absolute one replaces it.
 * Every response is parsed into a raw Gson JsonObject and wrapped in an RxJava 1 Observable, so
 * callers subscribe to run the request and then read fields out of the JSON themselves.
 * Form-encoded methods send each @Field as a key/value pair in the body. Multipart methods send a
 * file part alongside named text parts.
 */
package com.fenvarix.cruiseandtravel.injection;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

public interface FormRestService {

    /**
     * The date string goes out exactly as given, so any formatting the server expects must be
     * applied by the caller.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> getSubPackagesByDate(@Url String url, @Field("date") String date);

    @FormUrlEncoded
    @POST
    Observable<JsonObject> getMyTrips(@Url String url, @Field("client_id") String clientid);

    /**
     * A GET with no other parameters, so anything that identifies the trip or user has to be built
     * into the URL itself.
     */
    @GET
    Observable<JsonObject> getCurrentTrips(@Url String url);

    @GET
    Observable<JsonObject> getUserDetails(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<JsonObject> getProfileimages(@Url String url, @Field("client_id") String client_id, @Field("type") String type);

    @POST
    @FormUrlEncoded
    Observable<JsonObject> doLogin(@Url String url,
                                   @Field("email") String useremail,
                                   @Field("password") String password);

    /**
     * The int notification field is sent as its decimal text, so 1 goes out as "1".
     */
    @POST
    @FormUrlEncoded
    Observable<JsonObject> getUserUpdate(@Url String url, @Field("token") String token,
                                         @Field("fname") String fname,
                                         @Field("lname") String lname,
                                         @Field("bio") String biodata,
                                         @Field("notification") int notification);


    @Multipart
    @POST
    Observable<JsonObject> uploadProfileImages(@Url String url,
                                               @Part MultipartBody.Part file,
                                               @Part("token") RequestBody token);

    @POST
    @FormUrlEncoded
    Observable<JsonObject> getTripUsers(@Url String url,@Field("package_id") String package_id);


    /**
     * Works the same way as the profile upload, except that page_id and client_id travel as
     * RequestBody text parts instead of a token.
     */
    @Multipart
    @POST
    Observable<JsonObject> uploadImages(@Url String url,
                                        @Part MultipartBody.Part file,
                                        @Part("page_id") RequestBody pageId,
                                        @Part("client_id") RequestBody client_id
    );

    @POST
    @FormUrlEncoded
    Observable<JsonObject> getAdminGaleeryList(@Url String url,@Field("page_id") String pageId);

    @POST
    @FormUrlEncoded
    Observable<JsonObject> getTripByuserImages(@Url String url, @Field("client_id") String clientid, @Field("page_id") String pageId);

    /**
     * Sends the client_id together with gallery_id and status; the admin variant below sends only
     * gallery_id and status.
     */
    @POST
    @FormUrlEncoded
    Observable<JsonObject> changeApproveStatus(@Url String url,  @Field("client_id") String client_id, @Field("gallery_id") String galleryId,@Field("status") String status);

    @POST
    @FormUrlEncoded
    Observable<JsonObject> changeApproveStatusByAdmin(@Url String url, @Field("gallery_id") String galleryid,@Field("status") String status);


    /**
     * Share Guest
     */

    @POST
    @FormUrlEncoded
    Observable<JsonObject> getshareGuest(@Url String url,
                                         @Field("guest_email") String guestEmail,
                                         @Field("client_id") String client_id,
                                         @Field("guest_name") String guestName,
                                         @Field("gallery_id") String galleryid,
                                         @Field("trip_id") String tripId
    );

    @POST
    @FormUrlEncoded
    Observable<JsonObject> getGuestImages(@Url String url, @Field("client_id") String clientid, @Field("page_id") String pageId);


    @POST
    @FormUrlEncoded
    Observable<JsonObject> getShareAdmin(@Url String url,
                                         @Field("client_id") String client_id,
                                         @Field("gallery_id") String galleryid
    );



    @POST
    @FormUrlEncoded
    Observable<JsonObject> getShareGroup(@Url String url,
                                         @Field("client_id") String client_id,
                                         @Field("gallery_id") String galleryid,
                                         @Field("trip_id") String  tripId
    );

    @POST
    @FormUrlEncoded
    Observable<JsonObject> forgotPassword(@Url String url, @Field("email") String email);

    /**
     * Sends the token along with three password values under the keys cpassword, password and
     * passconf; argument order must match these keys.
     */
    @POST
    @FormUrlEncoded
    Observable<JsonObject> changePassword(@Url String url, @Field("token") String token, @Field("cpassword") String cPassword, @Field("password") String password,  @Field("passconf") String passwordConfirm);


    @POST
    @FormUrlEncoded
    Observable<JsonObject> getByDate(@Url String url, @Field("client_id") String clientid);


    @FormUrlEncoded
    @POST
    Observable<JsonObject> getCurrentTripsPost(@Url String url, @Field("client_id") String clientId);

    @POST
    @FormUrlEncoded
    Observable<JsonObject> getCurrentTripNew(@Url String url, @Field("date") String date);

    /**
     * Registration fields go out under the short keys fname, lname, passconf and bio, not under
     * the Java parameter names.
     */
    @POST
    @FormUrlEncoded
    Observable<JsonObject> doRegister(@Url String url, @Field("fname") String firstName,
                                      @Field("lname") String lastName,
                                      @Field("email") String email,
                                      @Field("password") String password,
                                      @Field("passconf") String password_conf,
                                      @Field("bio") String description
                                       );


    @POST
    @FormUrlEncoded
    Observable<JsonObject> getGuestCurrentTrips(@Url String url, @Field("client_id") String clientid);

}
