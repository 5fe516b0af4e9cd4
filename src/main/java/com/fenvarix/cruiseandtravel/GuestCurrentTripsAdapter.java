/*
 * RecyclerView adapter that shows one card per current trip, with its title and a background
 * image. It owns a list that updateItems refills in place before redrawing every row. Tapping a
 * card starts an Intent aimed at GuestImagesFragment that carries the trip's page id. Dagger
 * builds the adapter through the Context constructor, which starts with an empty list; the
 * two-argument constructor adopts the caller's list instead.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.pojos.CurrentTrip;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GuestCurrentTripsAdapter extends RecyclerView.Adapter<GuestCurrentTripsAdapter.MyViewHolder> {


    @Inject
    PreferenceHelper preferenceHelper;
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Starts empty so getItemCount returns 0 before any data arrives.
     */
    private List<CurrentTrip> guestCurrentTrip = new ArrayList<>();

    @Inject
    public GuestCurrentTripsAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference, so a later updateItems clears and refills that same
     * list object.
     */
    public GuestCurrentTripsAdapter(Context ctx, List<CurrentTrip> guestCurrentTrip) {
        this.guestCurrentTrip = guestCurrentTrip;
        context = ctx;
        layoutInflater = LayoutInflater.from(ctx);
    }

    /**
     * Clear followed by addAll keeps the same list object. notifyDataSetChanged then rebinds every
     * row without computing a diff.
     */
    public void updateItems(List<CurrentTrip> currentTrips) {
        guestCurrentTrip.clear();
        guestCurrentTrip.addAll(currentTrips);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Log.d("ONBIND", "onCreateViewHolder");
        // Uses the inflater built from the constructor's Context, not the parent's.
        final CustPastListItemBinding custPastListItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cust_past_list_item, viewGroup, false);
        return new MyViewHolder(custPastListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        Log.d("ONBIND", "ONBIND");
        myViewHolder.custPastListItemBinding.title.setText(guestCurrentTrip.get(position).getTitle());

        // A failure thrown while starting the load is logged, and the row still shows its title.
        try {
            Glide.with(context)
                    .load(guestCurrentTrip.get(position).getImage())
                    .apply(new RequestOptions()
                            .override(512, 512)
                            .placeholder(R.drawable.profile_image))
                    .into(myViewHolder.custPastListItemBinding.background);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The listener is set again on every bind, so each row opens the trip at the position it
        // was last bound to.
        myViewHolder.custPastListItemBinding.relativeParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GuestImagesFragment.class);
                intent.putExtra("Page_id", guestCurrentTrip.get(position).getPageId());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an
                // Activity, such as an application Context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return guestCurrentTrip.size();
    }

    /**
     * The holder keeps the binding so onBindViewHolder reaches the title, background and parent
     * views directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final CustPastListItemBinding custPastListItemBinding;
        public MyViewHolder(@NonNull CustPastListItemBinding itemView) {
            super(itemView.getRoot());
            this.custPastListItemBinding = itemView;
        }
    }
}
