/*
 * Shows a list of images, loading each one by its URL, and opens FullImageGuestActivity with that
 * URL when an image is tapped. updateItems replaces the list and stores the context that later
 * starts the activity, so it must run before any tap. Each row's date view is hidden but still
 * filled with the image URL.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;
import android.content.Intent;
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
import com.fenvarix.cruiseandtravel.pojos.Image;

import java.util.ArrayList;
import java.util.List;

public class ByPersonInnerImagesAdapter extends RecyclerView.Adapter<ByPersonInnerImagesAdapter.MyViewHolder> {

    private List<Image> innerImages = new ArrayList<>();
    /**
     * Set by updateItems and used to start the guest full-image screen. It may not be an activity,
     * which is why the tap adds FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;

    /**
     * The old items are cleared before the new ones are copied in; the caller's list is not kept.
     */
    public void updateItems(Context context, List<Image> images) {
        innerImages.clear();
        this.context=context;
        innerImages.addAll(images);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cust_profile_image, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        Log.d("Fabric", "onBindViewHolder: ");

        Log.d("onBindViewHolder: ", "dhbfhjdbshjfbshjb");

        Log.d("COUNTY", String.valueOf(getItemCount()));

        // The date view is hidden before its text is set, so the URL written into it never shows.
        holder.date.setVisibility(View.GONE);
        holder.date.setText(innerImages.get(position).getImage());



        // Each image is loaded at most at 512 by 512 pixels, with the profile drawable as a
        // placeholder.
        Glide.with(holder.itemView.getContext())
                .load(innerImages.get(position).getImage()) // image url
                .apply(new RequestOptions()
                        .override(512, 512)
                        .placeholder(R.drawable.profile_image))
                .into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,FullImageGuestActivity.class);
                intent.putExtra("IMAGE_URL", innerImages.get(position).getImage());
                // Starting an activity from a context that is not an activity requires this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return innerImages.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
      ImageView imageView;
      TextView date;
        public MyViewHolder(View view) {
            super(view);
            // Both ids must exist in cust_profile_image, because findViewById returns null for a
            // missing id and the bind step would then throw.
            imageView = (ImageView) view.findViewById(R.id.images);
            date=(TextView)view.findViewById(R.id.date);

        }
    }
}
