/*
 * Shows a list of trips in a RecyclerView, one row per PastModel, each with a title and an image
 * loaded by Glide at 512x512. The fragment pushes rows in through setPastModelList and sets two
 * callbacks. The eye icon reports the row's position to pastListClickLisener. A tap on the whole
 * row hands the PastModel to onItemClickLisener. The eye icon's visibility comes from the
 * "user_role" preference, read through the injected PreferenceHelper at bind time, so that field
 * must be set before the first row is bound.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CruiseTripsAdapter extends RecyclerView.Adapter<CruiseTripsAdapter.PastViewHolder> {
    /**
     * The adapter owns this list. setPastModelList copies the caller's elements into it, so later
     * changes to the caller's list are not seen until it is set again.
     */
    List<CruiseTripsFragment.PastModel> pastModelList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;
    CruiseTripsFragment.OnPastListClickLisener pastListClickLisener;
    /**
     * This field is set after construction, not by the constructor. The factory sets it right
     * after calling new.
     */
    @Inject
    PreferenceHelper preferenceHelper;
    private CruiseTripsFragment.OnItemClickLisener onItemClickLisener;

    @Inject
    public CruiseTripsAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the rows rather than appending: it clears the held rows, copies in the new ones and
     * redraws the whole list.
     */
    public void setPastModelList(List<CruiseTripsFragment.PastModel> pastModelList) {
        this.pastModelList.clear();
        this.pastModelList.addAll(pastModelList);
        notifyDataSetChanged();
    }

    public void setPastListClickLisener(CruiseTripsFragment.OnPastListClickLisener pastListClickLisener) {
        this.pastListClickLisener = pastListClickLisener;
    }

    public void setOnItemClickLisener(CruiseTripsFragment.OnItemClickLisener onItemClickLisener) {
        this.onItemClickLisener = onItemClickLisener;
    }

    @NonNull
    @Override
    public PastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        CustPastListItemBinding custPastListItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cust_past_list_item, parent, false);
        return new PastViewHolder(custPastListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PastViewHolder holder, int position) {
        final CruiseTripsFragment.PastModel pastModel = pastModelList.get(position);
        holder.custPastListItemBinding.title.setText(pastModel.name);
        // Exceptions thrown while starting the load are caught and logged, so the title is still
        // bound. The placeholder shows until the image arrives.
        try {
            Glide.with(context).
                    load(pastModel.image)
                    .apply(new RequestOptions().override(512, 512).placeholder(R.drawable.profile_image))
                    .into(holder.custPastListItemBinding.background);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Role 0, which is also the default when nothing is stored, hides the eye icon. Any other
        // stored role shows it. For example, a stored user_role of 2 gives VISIBLE.
        holder.custPastListItemBinding.eye.setVisibility(preferenceHelper.getPreferences("user_role", 0) == 0 ? View.GONE : View.VISIBLE);
        holder.custPastListItemBinding.eye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position captured at bind time. The fragment uses it to index into its
                // own list, which holds the rows in the same order.
                pastListClickLisener.onPastClick(view, position);
            }
        });

        holder.custPastListItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row taps do nothing unless a listener was set. The fragment sets one only for
                // admin users.
                if (onItemClickLisener != null)
                    onItemClickLisener.onItemClick(pastModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pastModelList.size();
    }

    /**
     * Keeps the row's binding, so onBindViewHolder can reach the title, background and eye views
     * directly.
     */
    class PastViewHolder extends RecyclerView.ViewHolder {
        private final CustPastListItemBinding custPastListItemBinding;

        public PastViewHolder(@NonNull CustPastListItemBinding itemView) {
            super(itemView.getRoot());
            custPastListItemBinding = itemView;
        }
    }
}
