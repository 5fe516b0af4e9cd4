/*
 * Shows a row of date cells, each with the day of month and a short month name, and forwards taps
 * to a listener type declared in CurrentFragment. Dagger builds the adapter with a Context, and
 * the inflater is taken from it once in the constructor. setCalenderModelList swaps in the dates.
 * setCalenderClickLisener must be called before any cell is tapped, because the click handler
 * calls the listener directly.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CalenderAdapter extends RecyclerView.Adapter<CalenderAdapter.CalenderHolder> {

    Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 until dates are supplied.
     */
    List<Date> calenderModelList=new ArrayList<>();


    LayoutInflater layoutInflater;
    CurrentFragment.OnCalenderClickLisener calenderClickLisener;

    @Inject
    public CalenderAdapter(Context context) {
        this.context = context;
         layoutInflater=LayoutInflater.from(context);
    }

    public void setCalenderModelList(List<Date> calenderModelList) {
        // The caller's list is used as given, not copied, so later changes to it show on the next
        // bind.
        this.calenderModelList = calenderModelList;
        notifyDataSetChanged();
    }

    public void setCalenderClickLisener(CurrentFragment.OnCalenderClickLisener calenderClickLisener) {
        this.calenderClickLisener = calenderClickLisener;
    }

    @NonNull
    @Override
    public CalenderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        CustCalenderItemBinding binding= DataBindingUtil.inflate(layoutInflater, R.layout.cust_calender_item,parent,false);

        return new CalenderHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final CalenderHolder holder, final int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view and the position captured when this row was bound are passed to the
                // listener.
                calenderClickLisener.onCalenderClick(holder.itemView,position);
            }
        });

        // getDate returns the day of month, 1 to 31; for example 5 March gives "5".
        holder.custCalenderItemBinding.date.setText(String.valueOf(calenderModelList.get(position).getDate()));
        // "MMM" gives the short month name in the default locale, such as "Mar" for a March date
        // in English.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM");
String month=sdf.format(calenderModelList.get(position).getTime());

        holder.custCalenderItemBinding.month.setText(month);

    }

    @Override
    public int getItemCount() {
        return calenderModelList.size();
    }

    class CalenderHolder extends RecyclerView.ViewHolder{


      public CustCalenderItemBinding  custCalenderItemBinding;


        /**
         * Uses the binding's root view as the row and keeps the binding so the date and month
         * views are reached without lookups.
         */
        public CalenderHolder(@NonNull CustCalenderItemBinding custCalenderItemBinding) {
            super(custCalenderItemBinding.getRoot());
            this.custCalenderItemBinding=custCalenderItemBinding;
        }
    }
}
