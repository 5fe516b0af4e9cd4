/*
 * Shows users in a RecyclerView, one row per TripByuserVoData item, with a profile image, name and
 * email. The list given to the constructor is kept by reference and read on every bind and count,
 * so changes the caller makes appear once the caller notifies the adapter. Clicking a row hands
 * its item to the OnItemClickLisener, when one is set.
 */
package com.fenvarix.cruiseandtravel.adapters;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding;
import com.fenvarix.cruiseandtravel.pojos.TripByuserVoData;

import java.util.List;

public class TripUsersRvAdapter extends RecyclerView.Adapter<TripUsersRvAdapter.MyViewHodler> {

    /**
     * Not copied; this adapter never changes it, so the caller owns all updates.
     */
    private final List<TripByuserVoData> tripByuserVoData;
    private OnItemClickLisener onItemClickLisener;

    public TripUsersRvAdapter(List<TripByuserVoData> tripByuserVoData) {
        this.tripByuserVoData = tripByuserVoData;
    }

    public void setOnItemClickLisener(OnItemClickLisener onItemClickLisener) {
        this.onItemClickLisener = onItemClickLisener;
    }

    @NonNull
    @Override
    public MyViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TripUserItemBinding tripUserItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.trip_user_item,
                parent, false
        );
        return new MyViewHodler(tripUserItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHodler holder, int position) {

        final TripByuserVoData tripByuserVoData = this.tripByuserVoData.get(position);
        // Requests a 512 by 512 pixel image and shows the profile placeholder until it loads.
        Glide.with(holder.itemView.getContext())
                .load(tripByuserVoData.getImageUrl())
                .apply(
                        new RequestOptions()
                                .override(512, 512)
                                .placeholder(R.drawable.profile_image)
                )
                .into(holder.tripUserItemBinding.userProfilePic);
        holder.tripUserItemBinding.userName.setText(tripByuserVoData.getName());
        holder.tripUserItemBinding.userEmail.setText(tripByuserVoData.getEmail());
        // Captures this row's item; the listener field is read only when clicked, so one set later
        // still applies, and with none set the click is ignored.
        holder.tripUserItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickLisener != null)
                    onItemClickLisener.onItemClick(tripByuserVoData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tripByuserVoData.size();
    }

    /**
     * Holds the inflated row binding so onBindViewHolder can set its views directly.
     */
    class MyViewHodler extends RecyclerView.ViewHolder {

        private final TripUserItemBinding tripUserItemBinding;

        public MyViewHodler(TripUserItemBinding tripUserItemBinding) {
            super(tripUserItemBinding.getRoot());
            this.tripUserItemBinding = tripUserItemBinding;
        }
    }

    public interface OnItemClickLisener {
        void onItemClick(TripByuserVoData tripByuserVoData);
    }

}
