/*
 * Lets a list preview one text in ten asset fonts: getItem turns a row position into its asset
 * file name, and getView loads that file as the row's typeface.
 */
package com.welratia.afghanistanindependencedayframes.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One row for each of the fonts font1.ttf to font10.ttf in assets, in that order, each showing
 * the text in its font.
 */
public class FontAdapter extends BaseAdapter {

    private static final int FONT_COUNT = 10;

    private final Context context;
    private final String text;

    public FontAdapter(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public int getCount() {
        return FONT_COUNT;
    }

    @Override
    public Object getItem(int position) {
        // Positions start at 0 but files at 1, so position 2 gives font3.ttf.
        return "font" + (position + 1) + ".ttf";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old settings, so each one is set again below.
        TextView row = convertView == null ? new TextView(context) : (TextView) convertView;
        row.setText(text);
        row.setTextSize(24);
        row.setPadding(24, 16, 24, 16);
        // The typeface is loaded from assets on every bind, with no cache.
        row.setTypeface(Typeface.createFromAsset(context.getAssets(), (String) getItem(position)));
        return row;
    }
}
