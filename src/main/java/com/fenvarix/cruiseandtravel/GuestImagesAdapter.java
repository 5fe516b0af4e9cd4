/*
 * Adapter whose row count comes from the image list of a TripDetails, while every row shows that
 * object's user name. updateItems swaps in a new TripDetails and redraws all rows. Dagger builds
 * it through the Context constructor; the package-private constructor takes a TripDetails and sets
 * no Context.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding;
import com.fenvarix.cruiseandtravel.pojos.TripDetails;

import javax.inject.Inject;

public class GuestImagesAdapter extends RecyclerView.Adapter<GuestImagesAdapter.MyViewHolder> {

    JsonObject jsonObject = new JsonObject();
    /**
     * getItemCount reads tripDetails.getImages().size(), so tripDetails and its image list must be
     * non-null whenever the list is laid out.
     */
    TripDetails tripDetails = new TripDetails();
    GuestImagesAdapter guestImagesAdapter;
    Context context;

    /**
     * Dagger uses this constructor.
     */
    @Inject
    public GuestImagesAdapter(Context ctx) {
        this.context = ctx;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Leaves context and layoutInflater unset. Rows still inflate, because onCreateViewHolder
     * takes its inflater from the parent ViewGroup.
     */
    GuestImagesAdapter(TripDetails tripDetails) {
        this.tripDetails = tripDetails;
    }

    LayoutInflater layoutInflater;

    /**
     * Stores the given object by reference, then redraws every row.
     */
    public void updateItems(TripDetails tripDetails) {
        this.tripDetails = tripDetails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater comes from the parent's Context, so this works whichever constructor built
        // the adapter.
        final CustByPersonListItemBinding custCurrentListBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.cust_by_person_list_item, viewGroup, false);
        return new MyViewHolder(custCurrentListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // The position is not read, so every row gets the same text. For example, three images
        // give three rows, each showing getUserName().
        myViewHolder.custCurrentListBinding.text1.setText(tripDetails.getUserName());
    }


    @Override
    public int getItemCount() {
        return tripDetails.getImages().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CustByPersonListItemBinding custCurrentListBinding;

        public MyViewHolder(@NonNull CustByPersonListItemBinding itemView) {
            super(itemView.getRoot());
            this.custCurrentListBinding = itemView;
        }
    }
}
