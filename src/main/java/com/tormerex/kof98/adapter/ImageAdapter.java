/*
 * Supplies the grid's cells from a fixed array of drawable ids. The array gives the count and the
 * item for each position, and getView builds or reuses a square, center-cropped ImageView and sets
 * that position's portrait on it.
 */
package com.tormerex.kof98.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.tormerex.kof98.R;

/**
 * The portraits behind HomeFragment's grid. Entry n is the portrait of the character that
 * HomeFragment's case n opens, so this order and the switch there must change together.
 */
public class ImageAdapter extends BaseAdapter {

    /**
     * Used to build new cells and to read the screen density for their size.
     */
    private final Context mContext;

    /**
     * Positions index this array directly, so its length is the number of cells, and a position
     * outside it throws in getItem and getView.
     */
    private final Integer[] mThumbIds = {
            R.drawable.kyo_98, R.drawable.benimaru_98, R.drawable.daimon_98,
            R.drawable.leona_98, R.drawable.ralf_98, R.drawable.clark_98,
            R.drawable.kim_98, R.drawable.chang_98, R.drawable.choi_98,
            R.drawable.iori_98, R.drawable.mature_98, R.drawable.vice_98,
            R.drawable.terry_98, R.drawable.andy_98, R.drawable.joe_98,
            R.drawable.athena_98, R.drawable.kensou_98, R.drawable.chin_98,
            R.drawable.yashiro_98, R.drawable.shermie_98, R.drawable.chris_98,
            R.drawable.heidern_98, R.drawable.takuma_98, R.drawable.saisyu_98,
            R.drawable.ryo_98, R.drawable.robert_98, R.drawable.yuri_98,
            R.drawable.rugal_98, R.drawable.omegarugal_98, R.drawable.shingo_98,
            R.drawable.chizuru_98, R.drawable.mai_98, R.drawable.king_98,
            R.drawable.yamazaki_98, R.drawable.mary_98, R.drawable.billy_98,
            R.drawable.heavy_d_98, R.drawable.lucky_98, R.drawable.brian_98,
            R.drawable.terryrb_98, R.drawable.andyrb_98, R.drawable.joe94_98,
            R.drawable.ryo94_98, R.drawable.robert94_98, R.drawable.yuri94_98,
            R.drawable.kyo95_98, R.drawable.mairb_98, R.drawable.billyrb_98,
            R.drawable.orochiyashiro_98, R.drawable.orochishermie_98, R.drawable.orochichris_98
    };

    public ImageAdapter(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        return mThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the drawable resource id itself, boxed, which callers can compare with the
        // resource a page loaded.
        return mThumbIds[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position; no stable identity sits behind it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            // This is 96 dp in pixels, truncated by the cast: a density of 2.0 gives 192 and a
            // density of 1.5 gives 144.
            int size = (int) (96 * mContext.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new GridView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            // A recycled cell already has its size and scale type, so only its image changes.
            imageView = (ImageView) convertView;
        }
        // The image is set on every call, since a recycled cell still shows the portrait of its
        // previous position.
        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }
}
