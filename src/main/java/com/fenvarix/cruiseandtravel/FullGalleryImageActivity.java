/*
 * Activity whose onCreate only runs the AppCompatActivity setup, so it sets no content view and,
 * in the code here, leaves its binding field null.
 */
package com.fenvarix.cruiseandtravel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.fenvarix.cruiseandtravel.databinding.ActivityFullImageBinding;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import javax.inject.Inject;

public class FullGalleryImageActivity extends AppCompatActivity {

    ActivityFullImageBinding activityFullImageBinding;
    /**
     * Kept non-private because FullGalleryImageActivity_MembersInjector assigns this field
     * directly.
     */
    @Inject
    PreferenceHelper preferenceHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



}
