/*
 * Backs a ViewPager with one page per Image. Each page is the inflated item_view_pager view,
 * showing the image through Glide, its date, a dot shown only when there is more than one image,
 * and a download button. instantiateItem adds the view to the container and returns it as the page
 * key, and destroyItem removes that same view.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.artjimlop.altex.AltexImageDownloader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
      Context mContext;
      LayoutInflater mLayoutInflater;
    /**
     * The constructor replaces this initial list with the caller's list itself, which getCount and
     * every page read directly.
     */
    private List<Image> images = new ArrayList<>();

    public ViewPagerAdapter(Context mContext,List<Image> images) {
        this.images=images;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // The page key is the inflated root view, so identity decides the match, and the cast
        // requires item_view_pager's root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
          // The inflater is fetched again for every page from the stored context.
          mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View itemView = mLayoutInflater.inflate(R.layout.item_view_pager, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
        ImageView iv_download = (ImageView) itemView.findViewById(R.id.iv_download);
        ImageView dot=(ImageView) itemView.findViewById(R.id.dot);
        // With a single image the dot is hidden, for example with a list of size 1; any larger
        // list shows it on every page.
        if (images.size()>1){
            dot.setVisibility(View.VISIBLE);
        }
        else{
            dot.setVisibility(View.GONE);
        }
        TextView tvImageDate=(TextView) itemView.findViewById(R.id.date);
        tvImageDate.setText(images.get(position).getImageDate());
        // Glide loads the image at 812 by 512 pixels whatever the view's size, and shows the
        // profile_image drawable until it arrives.
        RequestOptions requestOptions= new RequestOptions().override(812,512).placeholder(R.drawable.profile_image);
        Glide.with(mContext)
                .load(images.get(position).getImage())
                .apply(requestOptions)
                .into(imageView);
        iv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext, "Downloading", Toast.LENGTH_LONG).show();
                // position is captured by the listener, so the button downloads this page's image
                // into the named folder through AltexImageDownloader.
                AltexImageDownloader.writeToDisk(mContext, images.get(position).getImage(), "CRUISE AND TRAVLES");
            }
        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Removes the same view that instantiateItem added and returned for this position.
        container.removeView((LinearLayout) object);
    }
}
