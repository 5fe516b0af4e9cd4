/*
 * Binds a list of PastFragment.PastModel items to rows that show each item's name and a
 * Glide-loaded image, and reports row clicks to a listener with the position. setPastModelList
 * swaps in a new list and redraws every row. setPastListClickLisener must be called before any row
 * can be clicked. The constructor is marked @Inject, so Dagger can build the adapter from a
 * Context.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PastAdapter extends RecyclerView.Adapter<PastAdapter.PastViewHolder> {

    Context context;
    LayoutInflater layoutInflater;
    /**
     * Starts empty, so getItemCount is 0 before any list is set.
     */
    List<PastFragment.PastModel> pastModelList = new ArrayList<>();

    PastFragment.OnPastListClickLisener pastListClickLisener;

    @Inject
    public PastAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setPastModelList(List<PastFragment.PastModel> pastModelList) {
        // The caller's list is kept by reference, not copied; passing null would make getItemCount
        // throw.
        this.pastModelList = pastModelList;
        notifyDataSetChanged();
    }


    public void setPastListClickLisener(PastFragment.OnPastListClickLisener pastListClickLisener) {
        this.pastListClickLisener = pastListClickLisener;
    }

    @NonNull
    @Override
    public PastViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CustPastListItemBinding custPastListItemBinding = DataBindingUtil.inflate(layoutInflater,R.layout.cust_past_list_item,viewGroup,false);
        return new PastViewHolder(custPastListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PastViewHolder pastViewHolder, final int i) {
        PastFragment.PastModel model = pastModelList.get(i);

        pastViewHolder.custPastListItemBinding.title.setText(model.name);
        try {
            // Images are requested at 512 by 512 pixels, with the profile image shown until
            // loading ends. Any exception from starting the load is printed, and the row keeps
            // only its title.
            Glide.with(context).load(model.image)
                    .apply(new RequestOptions().override(512, 512).placeholder(R.drawable.profile_image))
                    .into(pastViewHolder.custPastListItemBinding.background);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        pastViewHolder.custPastListItemBinding.relativeParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position captured when the row was bound. setPastModelList rebinds
                // every row, so i matches the new list.
                pastListClickLisener.onPastClick(view,i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return pastModelList.size();
    }

    class PastViewHolder extends RecyclerView.ViewHolder {
        private final CustPastListItemBinding custPastListItemBinding;

        public PastViewHolder(@NonNull CustPastListItemBinding custPastListItemBinding) {
            super(custPastListItemBinding.getRoot());
            this.custPastListItemBinding = custPastListItemBinding;
        }
    }
}
