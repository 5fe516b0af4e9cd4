package com.fenvarix.cruiseandtravel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Squarelayout extends LinearLayout{

    public Squarelayout(Context context) {
        super(context);
    }

    public Squarelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Squarelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The measured size is the smaller of the two spec sizes, so the view is always square; e.g.
     * 300 wide by 200 high measures 200 by 200, and the children are measured in that square.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int sq = width > height ? height : width;

        super.onMeasure(MeasureSpec.makeMeasureSpec(sq, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(sq, MeasureSpec.EXACTLY));



    }
}
