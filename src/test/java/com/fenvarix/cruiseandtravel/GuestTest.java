package com.fenvarix.cruiseandtravel;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.fenvarix.cruiseandtravel.AdminTest.cell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GuestTest extends AppTest {

    @Test
    public void guestOpensASharedTripAndAPictureFullSize() throws Exception {
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class, signIn("gina@example.com", "gina123")).setup().get();
        assertEquals("Guest Trips", trips.binding.title.getText().toString());
        GuestCruiseTripsFragment fragment = (GuestCruiseTripsFragment) trips.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = fragment.pastBinding.pastRecycler;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Norwegian Fjords Cruise", ((TextView) cell(list, 0).findViewById(R.id.title)).getText().toString());

        cell(list, 0).performClick();
        Intent imagesIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuestImagesFragment.class.getName(), imagesIntent.getComponent().getClassName());
        GuestImagesFragment images = Robolectric.buildActivity(GuestImagesFragment.class, imagesIntent).setup().get();
        waitFor(() -> images.fragmentByPersonBinding.layoutName.getVisibility() == View.VISIBLE);
        assertEquals("Clara Client", images.fragmentByPersonBinding.name.getText().toString());
        assertEquals("Norwegian Fjords Cruise", images.fragmentByPersonBinding.place.getText().toString());
        RecyclerView grid = images.fragmentByPersonBinding.byDateRecycler;
        assertEquals(2, grid.getAdapter().getItemCount());

        cell(grid, 1).findViewById(R.id.images).performClick();
        Intent fullIntent = shadowOf(images).getNextStartedActivity();
        assertEquals(FullImageGuestActivity.class.getName(), fullIntent.getComponent().getClassName());
        assertTrue(fullIntent.getStringExtra("IMAGE_URL").endsWith("/uploads/pic2.png"));
        Robolectric.buildActivity(FullImageGuestActivity.class, fullIntent).setup();
    }
}
