/*
 * Shows a list of user images in a RecyclerView, one row per UserImage, loading each picture with
 * Glide and marking it with an approve or disapprove icon. The adapter keeps the list it is given
 * and reads from it on every bind and count, so updateItems changes both the adapter and the
 * caller's list. A row click is passed to the OnItemClickLisener set by the caller, when one is
 * set.
 */
package com.fenvarix.cruiseandtravel.adapters;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.Utils;
import com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding;
import com.fenvarix.cruiseandtravel.pojos.UserImage;

import java.util.List;

public class TripUsersGalleryRvAdapter extends RecyclerView.Adapter<TripUsersGalleryRvAdapter.MyViewHodler> {

    /**
     * Held by reference, not copied; updateItems clears and refills it, so it must be a mutable
     * list.
     */
    private final List<UserImage> userImages;
    private OnItemClickLisener onItemClickLisener;

    public TripUsersGalleryRvAdapter(List<UserImage> userImages) {
        this.userImages = userImages;
    }

    /**
     * Replaces all items in place, then redraws every row, since no finer change is reported.
     */
    public void updateItems(List<UserImage> userImages) {

        this.userImages.clear();
        this.userImages.addAll(userImages);
        notifyDataSetChanged();
    }

    public void setOnItemClickLisener(OnItemClickLisener onItemClickLisener) {
        this.onItemClickLisener = onItemClickLisener;
    }

    @NonNull
    @Override
    public MyViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TripUserImagesItemBinding tripUserItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.trip_user_images_item,
                parent, false
        );
        return new MyViewHodler(tripUserItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHodler holder, int position) {


        final UserImage userImage = userImages.get(position);
        Utils.log(this, "userImage : " + userImage);
        // Requests a 512 by 512 pixel image and shows the profile placeholder until the image
        // arrives.
        Glide.with(holder.itemView.getContext())
                .load(userImage.getImage())
                .apply(
                        new RequestOptions()
                                .override(512, 512)
                                .placeholder(R.drawable.profile_image)
                )
                .into(holder.tripUserImagesItemBinding.ivImage);

        Log.d("IMAGE",userImage.getImage());
        Log.d("SSSSSSSS",userImage.getApproveStatus());
        Log.d("SSSSSSSS",userImage.getGalleryId());
        Log.d("SSSSSSSS",userImage.getStatus());

        // The listener field is read at click time, so a listener set after binding still gets
        // clicks; with none set, the click does nothing.
        holder.tripUserImagesItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickLisener != null) {
                    onItemClickLisener.onItemClick(userImage);
                }

            }
        });

        // Only the exact string "1" shows the approve icon; any other status, such as "0", shows
        // disapprove.
        holder.tripUserImagesItemBinding.ivApproveStatus.setImageResource( userImage.getApproveStatus().equals("1") ? R.drawable.approve : R.drawable.disapprove
        );

    }

    @Override
    public int getItemCount() {
        return userImages.size();
    }

    /**
     * Keeps the row's binding so that binds reach its views without lookups.
     */
    class MyViewHodler extends RecyclerView.ViewHolder {

        private final TripUserImagesItemBinding tripUserImagesItemBinding;

        public MyViewHodler(TripUserImagesItemBinding tripUserImagesItemBinding) {
            super(tripUserImagesItemBinding.getRoot());
            this.tripUserImagesItemBinding = tripUserImagesItemBinding;
        }
    }

    public interface OnItemClickLisener {
        void onItemClick(UserImage userImage);
    }

}
