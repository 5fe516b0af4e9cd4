/*
 * Shows one list row per Userdatum: a name, a profile picture loaded by Glide, a trip name and a
 * ViewPager of that entry's images fed by a ViewPagerAdapter. The injectable Context constructor
 * sets the inflater and context that the create and bind paths use. The fragment fills the rows
 * through updateItems, which copies into the adapter's own list and redraws. Rows whose image list
 * is empty are hidden, not removed, so getItemCount still counts them.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.Userdatum;
import com.fenvarix.cruiseandtravel.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ByDateAdapter extends RecyclerView.Adapter<ByDateAdapter.ByDateViewHolder> {

    /**
     * Set by setStringList and kept by reference; onBindViewHolder reads only userdata.
     */
    List<String> stringList = new ArrayList<>();
    List<Userdatum> userdata = new ArrayList<>();
    LayoutInflater layoutInflater;
    Context context;

    /**
     * The injector uses this constructor. It sets the inflater that onCreateViewHolder needs and
     * the context that Glide and ViewPagerAdapter use.
     */
    @Inject
    public ByDateAdapter(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public ByDateAdapter(List<Userdatum> userdata) {
        this.userdata = userdata;
    }

    /**
     * Reassigned on every bind that has images, so it points at the pager adapter of the last row
     * bound.
     */
    ViewPagerAdapter mCustomPagerAdapter;

    /**
     * Copies rather than keeps the given list. Passing this adapter's own list would empty it at
     * clear() before addAll.
     */
    public void updateItems(List<Userdatum> items){
        this.userdata.clear();
        this.userdata.addAll(items);
        notifyDataSetChanged();
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ByDateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = layoutInflater.inflate(R.layout.cust_by_date_list_item, null);
        final ByDateViewHolder vh = new ByDateViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ByDateViewHolder holder, int i) {
        // Holders are reused and may have been hidden by an earlier empty row, so this branch must
        // set both views back to VISIBLE.
        if (!userdata.get(i).getImages().isEmpty()) {
            holder.main_visible_layout.setVisibility(View.VISIBLE);
            holder.id_pager.setVisibility(View.VISIBLE);
            holder.textView.setText(userdata.get(i).getUserName());

            // Glide asks for a 512 by 512 image and shows the profile_image drawable until it
            // loads.
            Glide.with(context)
                    .load(userdata.get(i).getProfileImage())
                    .apply(new RequestOptions().override(512, 512).placeholder(R.drawable.profile_image))
                    .into(holder.img_profile);

            holder.tv_place.setText(userdata.get(i).getTripName());
            // A fresh pager adapter per bind makes a reused pager show only this row's images.
            mCustomPagerAdapter = new ViewPagerAdapter(context, userdata.get(i).getImages());

            holder.id_pager.setAdapter(mCustomPagerAdapter);
        } else {
            holder.id_pager.setVisibility(View.GONE);
            holder.main_visible_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return userdata.size();
    }

    class ByDateViewHolder extends RecyclerView.ViewHolder {
        TextView textView, date;
        ImageView img_profile;
        ImageView iv_download;
        TextView tv_place;
        ImageView iv_main_date_img;
        ViewPager id_pager;
        LinearLayout main_visible_layout;

        /**
         * Looks up each child view once per holder, so binds don't search the view tree again.
         */
        public ByDateViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            img_profile = itemView.findViewById(R.id.img_profile);
            iv_download = itemView.findViewById(R.id.iv_download);
            tv_place = itemView.findViewById(R.id.tv_place);
            iv_main_date_img = itemView.findViewById(R.id.iv_main_date_img);
            id_pager = itemView.findViewById(R.id.id_pager);
            main_visible_layout = itemView.findViewById(R.id.main_visible_layout);

        }
    }
}
