/*
 * Read-only full-screen image viewer. onCreate takes the URL from the "IMAGE_URL" extra and has
 * Glide load it into the bound image view; the class adds no approval controls or network calls.
 */
package com.fenvarix.cruiseandtravel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvarix.cruiseandtravel.databinding.ActivityGuestFullBinding;

public class FullImageGuestActivity extends AppCompatActivity {

    ActivityGuestFullBinding activityGuestFullBinding;

    String imageurl="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGuestFullBinding= DataBindingUtil.setContentView(this, R.layout.activity_guest_full);

        // The launching Intent must carry extras. If the "IMAGE_URL" key is absent, getString
        // returns null and imageurl loses its "" default.
        imageurl=getIntent().getExtras().getString("IMAGE_URL");

        // Decoding is capped at 512 by 512 pixels, and profile_image shows while the load runs.
        Glide.with(FullImageGuestActivity.this)
                .load(imageurl)
                .apply(new RequestOptions()
                        .override(512, 512)
                        .placeholder(R.drawable.profile_image))
                .into(activityGuestFullBinding.ivFullImage);

    }



}
