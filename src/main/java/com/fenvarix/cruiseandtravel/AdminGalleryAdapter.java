/*
 * Shows a grid of gallery images for an admin, each with an approve or disapprove badge, and opens
 * a full-size view when an image is tapped. The hosting activity passes itself and the list to
 * updateItems, which refills the backing list and redraws every row. onBindViewHolder then reads
 * the item at each position to load its picture, choose its badge and build the tap intent. The
 * stored activity is what starts FullImageActivity, so updateItems must run before any image can
 * be tapped.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvarix.cruiseandtravel.constants.RequestCodes;
import com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding;

import java.util.ArrayList;
import java.util.List;

public class AdminGalleryAdapter extends RecyclerView.Adapter<AdminGalleryAdapter.MyViewHolder> {

    /**
     * Cleared and refilled in place rather than replaced, so this reference never changes after
     * construction.
     */
    private List<GalleryTrip> galleryTrips = new ArrayList<>();
    Context context;
    /**
     * Set only by updateItems and used to start the full-image screen for a result, so the result
     * comes back to that activity.
     */
    AppCompatActivity appCompatActivity;

    /**
     * The previous items are dropped before the new ones are copied in, so an empty list leaves an
     * empty grid.
     */
    public void updateItems(AppCompatActivity appCompatActivity, List<GalleryTrip> images) {
        galleryTrips.clear();
        this.appCompatActivity = appCompatActivity;
        galleryTrips.addAll(images);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TripUserImagesItemBinding tripUserImagesItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.trip_user_images_item, parent, false);
        return new MyViewHolder(tripUserImagesItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Each image is loaded at most at 512 by 512 pixels, with the profile drawable shown while
        // it loads.
        Glide.with(holder.itemView.getContext())
                .load(galleryTrips.get(position).getImageName()) // image url
                .apply(new RequestOptions()
                        .override(512, 512)
                        .placeholder(R.drawable.profile_image))
                .into(holder.tripUserImagesItemBinding.ivImage);


        // Only the exact string "1" counts as approved and any other value shows the disapprove
        // badge; a null status throws here.
        if (galleryTrips.get(position).getApproveStatus().equals("1")) {
            holder.tripUserImagesItemBinding.ivApproveStatus.setImageResource(R.drawable.approve);

        } else {
            holder.tripUserImagesItemBinding.ivApproveStatus.setImageResource(R.drawable.disapprove);
        }


        holder.tripUserImagesItemBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(appCompatActivity, FullImageActivity.class);
                // The status, URL and id of the tapped item go to the full-image screen as extras,
                // using the position captured when this row was bound.
                intent.putExtra("approved_status", galleryTrips.get(position).getApproveStatus());
                intent.putExtra("image_url", galleryTrips.get(position).getImageName());
                intent.putExtra("gallery_id", galleryTrips.get(position).getGalleryId());
                // AdminGalleryList.onActivityResult checks this request code and reloads the list.
                appCompatActivity.startActivityForResult(intent, RequestCodes.FULL_IMAGE);
            }
        });

    }

    @Override
    public int getItemCount() {
        return galleryTrips.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for one grid cell, giving direct access to the image and badge views without
         * lookups by id.
         */
        private final TripUserImagesItemBinding tripUserImagesItemBinding;

        public MyViewHolder(TripUserImagesItemBinding tripUserImagesItemBinding) {
            super(tripUserImagesItemBinding.getRoot());
            this.tripUserImagesItemBinding = tripUserImagesItemBinding;
        }
    }
}
