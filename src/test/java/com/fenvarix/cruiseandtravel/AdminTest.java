/*
 * Drives the admin's path through the real screens against the test server. The admin signs in,
 * lists all trips, opens a trip's gallery, opens pictures full size, approves one and watches its
 * gallery badge change once the result comes back. A second test points the app at a server that
 * never answers and checks that destroying the gallery ends its subscription and hides its
 * progress dialog. cell and badge are helpers, cell also imported by GuestTest, that force a
 * layout pass so RecyclerView rows exist before they are read.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fenvarix.cruiseandtravel.constants.RequestCodes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdminTest extends AppTest {

    @Test
    public void adminOpensATripsPicturesAndApprovalChangesTheBadge() throws Exception {
        // The intent returned by signIn is the screen the login opened, so the trips screen starts
        // exactly as after a real admin sign-in.
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class, signIn("admin@example.com", "admin123")).setup().get();
        assertEquals("All Trips", trips.binding.title.getText().toString());
        // The cast fails if sign-in led to a different role's fragment, which makes the role check
        // part of the test.
        CruiseTripsFragment fragment = (CruiseTripsFragment) trips.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = fragment.pastBinding.pastRecycler;
        // Replies arrive on the server's thread, so the count is polled through waitFor rather
        // than read once.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Admin rows hide the eye icon.
        assertEquals(View.GONE, cell(list, 0).findViewById(R.id.eye).getVisibility());

        // Tapping the first row must start AdminGalleryList with that trip's PAGE_ID, 101 in the
        // server's data.
        cell(list, 0).performClick();
        Intent galleryIntent = shadowOf(trips).getNextStartedActivity();
        assertEquals(AdminGalleryList.class.getName(), galleryIntent.getComponent().getClassName());
        assertEquals("101", galleryIntent.getStringExtra("PAGE_ID"));

        // Built from the captured intent itself, so the gallery loads trip 101.
        AdminGalleryList gallery = Robolectric.buildActivity(AdminGalleryList.class, galleryIntent).setup().get();
        RecyclerView grid = gallery.activityAdminGalleryListBinding.rvTripUsersGallery;
        // Five pictures: the first is shown approved and the second disapproved.
        waitFor(() -> grid.getAdapter().getItemCount() == 5);
        assertEquals(R.drawable.approve, badge(grid, 0));
        assertEquals(R.drawable.disapprove, badge(grid, 1));

        // The approved picture opens with the button offering the opposite action, Disapprove.
        cell(grid, 0).findViewById(R.id.iv_image).performClick();
        FullImageActivity approved = Robolectric.buildActivity(FullImageActivity.class, shadowOf(gallery).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("Disapprove", approved.activityFullImageBinding.btnApprove.getText().toString());

        cell(grid, 1).findViewById(R.id.iv_image).performClick();
        // Kept so the same request intent can be handed back through receiveResult later.
        ShadowActivity.IntentForResult opened = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(RequestCodes.FULL_IMAGE, opened.requestCode);
        FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class, opened.intent).setup().get();
        assertEquals("Approve", full.activityFullImageBinding.btnApprove.getText().toString());
        // The click sends the approval; alertAfter waits until the progress dialog is replaced by
        // the reply's alert.
        assertEquals("Picture approved", alertAfter(full.activityFullImageBinding.btnApprove::performClick));
        // Confirming the alert is what finishes the screen, which is then awaited.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(full::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(full).getResultCode());

        // receiveResult matches the intent to the pending FULL_IMAGE request, so the gallery's
        // result handler runs with RESULT_OK. The badge then flips only after the gallery reloads
        // from the server, hence the wait.
        shadowOf(gallery).receiveResult(opened.intent, shadowOf(full).getResultCode(), null);
        waitFor(() -> badge(grid, 1) == R.drawable.approve);
    }

    @Test
    public void leavingTheGalleryCancelsItsPendingRequest() throws Exception {
        // Must come before the gallery is built, so its first request goes to a server that never
        // replies.
        pointAtSilentServer();
        ActivityController<AdminGalleryList> controller = Robolectric.buildActivity(AdminGalleryList.class,
                new Intent().putExtra("PAGE_ID", "101")).setup();
        // Walks the lifecycle in order, so destroy runs while the request is still pending.
        controller.pause().stop().destroy();
        assertTrue(controller.get().subscription.isUnsubscribed());
        assertFalse(controller.get().progressDialog.isShowing());
    }

    /** The view of one row, after a layout pass. */
    static View cell(RecyclerView list, int position) {
        // RecyclerView makes view holders only during layout, so each call measures and lays it
        // out at a fixed 1080 by 1920 pixels first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Rows beyond the 1920-pixel height are not laid out and have no holder here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The drawable resource the approval badge of one cell shows. */
    static int badge(RecyclerView grid, int position) {
        // Compares by the drawable's source resource id, so callers can assert against
        // R.drawable.approve or R.drawable.disapprove.
        return shadowOf(((ImageView) cell(grid, position).findViewById(R.id.iv_approve_status)).getDrawable()).getCreatedFromResId();
    }
}
