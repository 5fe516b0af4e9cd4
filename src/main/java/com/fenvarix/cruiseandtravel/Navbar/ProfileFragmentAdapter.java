/*
 * Shows a list of profile images in a RecyclerView: each cell loads its image URL through Glide,
 * shows a date caption and, in checkable mode, a radio-style selector. setProfileModels replaces
 * the whole list, stores the checkable flag and redraws every row, and onBindViewHolder reads both
 * back for each position. Row taps reach the listener given to setOnProfileImageClickLisener only
 * while the adapter is checkable, together with the tapped view and its adapter position, so that
 * listener must be set before checkable data is shown.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvarix.cruiseandtravel.ProfileModel;
import com.fenvarix.cruiseandtravel.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragmentAdapter extends RecyclerView.Adapter<ProfileFragmentAdapter.ProfileViewHodler> {

    /**
     * The adapter keeps its own list: setProfileModels copies the caller's elements into it, so
     * later changes to the caller's list appear only after the next set call. It starts empty, so
     * getItemCount returns 0 before any data arrives.
     */
    List<ProfileModel> profileModels=new ArrayList<>();
    LayoutInflater layoutInflater;
    Context context;
    /**
     * Set with each data set in setProfileModels; it controls both whether the selector is shown
     * when binding and whether row taps are passed on.
     */
    private boolean is_checkable;
    ProfileFragment.OnProfileImageClickLisener onProfileImageClickLisener;

    @Inject
    public ProfileFragmentAdapter(Context context){
        this.context=context;
        layoutInflater=LayoutInflater.from(context);
    }
    public void setProfileModels(List<ProfileModel> profileModels,boolean is_checkable) {
        this.profileModels.clear();
        this.profileModels.addAll(profileModels);
        this.is_checkable=is_checkable;
        notifyDataSetChanged();

    }

    public void setOnProfileImageClickLisener(ProfileFragment.OnProfileImageClickLisener onProfileImageClickLisener) {
        this.onProfileImageClickLisener = onProfileImageClickLisener;
    }

    @NonNull
    @Override
    public ProfileViewHodler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // The layout is inflated with a null parent, so the RecyclerView does not apply the root
        // layout params from the cell layout.
        return new ProfileViewHodler(layoutInflater.inflate(R.layout.cust_profile_image,null));
    }

    @Override
    public void onBindViewHolder(@NonNull final ProfileViewHodler hodler, int i) {

        // The image is requested at 512x512, and the default profile drawable shows while it
        // loads.
        Glide.with(context).load(profileModels.get(i).imageurl).apply(new RequestOptions().override(512,512)
                .placeholder(R.drawable.profile_image)).into(hodler.pic);

        // Set on every bind so the date shows whatever visibility the layout starts with.
        hodler.img_date.setVisibility(View.VISIBLE);
        hodler.img_date.setText(profileModels.get(i).image_date);

        Log.d("Calling","calling");
        // The selector follows each model's is_checked flag, radio_on when true and radio_off when
        // false. In non-checkable mode GONE removes it from the layout rather than only hiding it.
        if(is_checkable) {
            hodler.selector.setVisibility(View.VISIBLE);
            if (profileModels.get(i).is_checked)
                hodler.selector.setImageResource(R.drawable.radio_on);
            else
                hodler.selector.setImageResource(R.drawable.radio_off);
        }else{
            hodler.selector.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        Log.d("Answers", "getItemCount: "+profileModels.size());
        return profileModels.size();
    }

    class ProfileViewHodler extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView pic,selector;
        TextView img_date;
        public ProfileViewHodler(@NonNull View itemView) {
            super(itemView);
            pic =itemView.findViewById(R.id.images);
            selector =itemView.findViewById(R.id.checker);
            img_date=itemView.findViewById(R.id.date);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's position at the moment of the tap, which can
            // differ from the position it was bound at.
            if(is_checkable)
                onProfileImageClickLisener.onProfileClick(view,getAdapterPosition());
        }
    }
}
