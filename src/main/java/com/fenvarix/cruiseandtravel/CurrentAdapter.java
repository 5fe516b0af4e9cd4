/*
 * Renders one row per CurrentFragment.Direct entry. Each row shows HTML-formatted text, a date
 * written as weekday, month name and day in English, and a two-column grid of profile images
 * driven by a nested ProfileFragmentAdapter. setCurrentModelList replaces the whole list and
 * redraws it. A click listener can also be stored through its setter.
 */
package com.fenvarix.cruiseandtravel;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvarix.cruiseandtravel.Navbar.ProfileFragment;
import com.fenvarix.cruiseandtravel.Navbar.ProfileFragmentAdapter;
import com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CurrentAdapter extends RecyclerView.Adapter<CurrentAdapter.CalenderHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before any data arrives.
     */
    List<CurrentFragment.Direct> calenderModelList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;
    CurrentFragment.OnCurrentClickLisener currentClickLisener;
    @Inject
    public CurrentAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setCurrentModelList(List<CurrentFragment.Direct> calenderModelList) {
        // Keeps the caller's list object rather than copying it, so later changes to that list
        // show on the next redraw. The list must not be null, because getItemCount calls size on
        // it.
        this.calenderModelList = calenderModelList;
        notifyDataSetChanged();
    }

    public void setCurrentClickLisener(CurrentFragment.OnCurrentClickLisener currentClickLisener) {
        this.currentClickLisener = currentClickLisener;
    }

    @NonNull
    @Override
    public CalenderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustCurrentListBinding custCurrentListBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cust_current_list, parent, false);
        return new CalenderHolder(custCurrentListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CalenderHolder holder, final int position) {
        // Html.fromHtml turns tags in the entry's data into styled text.
        holder.custCurrentListBinding.text1.setText( Html.fromHtml(String.valueOf(calenderModelList.get(position).data)));
       // A new layout manager and inner adapter are made on every bind, because a recycled row may
       // have shown another entry's photos.
       holder.custCurrentListBinding.photos.setLayoutManager(new GridLayoutManager(context,2));
        // Gives the full weekday name, the full month name and the day without a leading zero.
        // Names are always in English, whatever the device locale.
        String formattedDate = new SimpleDateFormat("EEEE, MMMM d", Locale.ENGLISH).format(calenderModelList.get(position).date);
        holder.custCurrentListBinding.dateThrough.setText(formattedDate);
        ProfileFragmentAdapter profileFragmentAdapter = new ProfileFragmentAdapter(context);
        holder.custCurrentListBinding.photos.setAdapter(profileFragmentAdapter);
        profileFragmentAdapter.setProfileModels(calenderModelList.get(position).profileModels,false);
        // Both callbacks are empty, so photo taps and expand taps do nothing in this list.
        profileFragmentAdapter.setOnProfileImageClickLisener(new ProfileFragment.OnProfileImageClickLisener() {
            @Override
            public void onProfileClick(View view, int pos) {

            }

            @Override
            public void onExpandClick(View view, int pos) {

            }
        });

        Log.d(TAG, "onBindViewHolder:profileFragmentAdapter " + calenderModelList.get(position).profileModels.size());
    }

    @Override
    public int getItemCount() {
        return calenderModelList.size();
    }

    /**
     * Keeps the row's binding, so onBindViewHolder can reach the text, date and photo grid
     * directly.
     */
    class CalenderHolder extends RecyclerView.ViewHolder {
        public CustCurrentListBinding custCurrentListBinding;

        public CalenderHolder(@NonNull CustCurrentListBinding itemView) {
            super(itemView.getRoot());
            custCurrentListBinding = itemView;
        }
    }
}
