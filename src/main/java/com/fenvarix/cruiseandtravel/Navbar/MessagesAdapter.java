/*
 * Shows a list of strings in a RecyclerView, one row per string, each placed in the "name"
 * TextView of cust_message_list_item. The list starts out empty, so the adapter shows zero rows
 * until setStringList supplies data.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvarix.cruiseandtravel.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessagesHolder> {
    List<String> stringList = new ArrayList<>();
    Context context;
    LayoutInflater layoutInflater;

    @Inject
    public MessagesAdapter(Context context) {

        this.context = context;
        layoutInflater = LayoutInflater.from(context);

    }

    /**
     * Stores the caller's list rather than a copy and redraws every row, so later edits to that
     * list appear only after another notify call.
     */
    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MessagesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.cust_message_list_item, null);
        return new MessagesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessagesHolder holder, int position) {
        holder.textView.setText(stringList.get(position));
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    class MessagesHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MessagesHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.name);
        }
    }
}
