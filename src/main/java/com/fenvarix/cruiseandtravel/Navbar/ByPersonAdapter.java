/*
 * Shows one row per UserdatumImageVo: the user's name, a Glide-loaded profile picture and a
 * two-column grid of that entry's images driven by a fresh ByPersonInnerImagesAdapter. Rows come
 * from userdatumImageVos, which updateItems refills. Rows with an empty image list stay counted
 * but are hidden. The injectable Context constructor sets the inflater and context, and
 * profileFragmentAdapter is set only after construction by field injection.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvarix.cruiseandtravel.ByPersonInnerImagesAdapter;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding;
import com.fenvarix.cruiseandtravel.pojos.UserdatumImageVo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ByPersonAdapter extends RecyclerView.Adapter<ByPersonAdapter.CalenderHolder> {


    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    ProfileFragmentAdapter profileFragmentAdapter;

    ByPersonInnerImagesAdapter byPersonInnerImagesAdapter;
    Context context;
    LayoutInflater layoutInflater;
    /**
     * Replaced by setCurrentModelList, not copied.
     */
    List<ByPersonFragment.Direct> calenderModelList = new ArrayList<>();
    List<UserdatumImageVo> userdatumImageVos = new ArrayList<>();

    ByPersonFragment.OnCurrentClickLisener currentClickLisener;

    @Inject
    public ByPersonAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    ByPersonAdapter(List<UserdatumImageVo> userdatumImageVos){
        this.userdatumImageVos = userdatumImageVos;
    }

    /**
     * Copies into the adapter's own list. Passing that same list in would clear it before addAll
     * and leave it empty.
     */
    public void updateItems(List<UserdatumImageVo> items){
        this.userdatumImageVos.clear();
        this.userdatumImageVos.addAll(items);
        notifyDataSetChanged();
    }

    public void setCurrentModelList(List<ByPersonFragment.Direct> calenderModelList) {
        this.calenderModelList = calenderModelList;
        notifyDataSetChanged();
    }

    public void setCurrentClickLisener(ByPersonFragment.OnCurrentClickLisener currentClickLisener) {
        this.currentClickLisener = currentClickLisener;
    }

    @NonNull
    @Override
    public CalenderHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToParent false gives the row the parent's layout
        // params and leaves it to the RecyclerView to add the row.
        CustByPersonListItemBinding custByPersonListItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cust_by_person_list_item, viewGroup, false);
        return new CalenderHolder(custByPersonListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CalenderHolder calenderHolder, int i) {
        // Holders are reused, so a row hidden earlier must be made VISIBLE again here.
        if (!userdatumImageVos.get(i).getImages().isEmpty()) {
            calenderHolder.custCurrentListBinding.mainLayout.setVisibility(View.VISIBLE);
            calenderHolder.custCurrentListBinding.text1.setText(userdatumImageVos.get(i).getUserName());

            Glide.with(context)
                    .load(userdatumImageVos.get(i).getProfileImage())
                    .apply(new RequestOptions().override(512, 512).placeholder(R.drawable.profile_image))
                    .into(calenderHolder.custCurrentListBinding.ivProfile);

            // A two-column grid manager is set on every bind, because a reused holder's grid
            // receives new contents.
            calenderHolder.custCurrentListBinding.photos.setLayoutManager(new GridLayoutManager(context, 2));

            // Created per row, then filled through updateItems with the context and this row's
            // images.
            byPersonInnerImagesAdapter = new ByPersonInnerImagesAdapter();
            calenderHolder.custCurrentListBinding.photos.setAdapter(byPersonInnerImagesAdapter);
            ((ByPersonInnerImagesAdapter) calenderHolder.custCurrentListBinding.photos.getAdapter()).updateItems(context, userdatumImageVos.get(i).getImages());
            byPersonInnerImagesAdapter.notifyDataSetChanged();
        } else {
            calenderHolder.custCurrentListBinding.mainLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return userdatumImageVos.size();
    }

    class CalenderHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the row's binding, so bind code reaches views by field instead of lookups.
         */
        public CustByPersonListItemBinding custCurrentListBinding;

        public CalenderHolder(@NonNull CustByPersonListItemBinding itemView) {
            super(itemView.getRoot());
            this.custCurrentListBinding = itemView;
        }
    }
}
