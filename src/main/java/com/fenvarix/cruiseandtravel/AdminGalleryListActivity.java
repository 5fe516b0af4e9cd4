/*
 * Sets up a screen that injects its dependencies and inflates the user gallery images layout
 * through data binding, without loading data or attaching listeners itself.
 */
package com.fenvarix.cruiseandtravel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding;

public class AdminGalleryListActivity extends AppCompatActivity {

    ActivityUserGalleryImagesBinding activityUserGalleryImagesBinding;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout is set, so the component must offer an inject method
        // for this activity type.
        MainApplication.getComponent(this).inject(this);
        activityUserGalleryImagesBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_gallery_images);

    }
}
