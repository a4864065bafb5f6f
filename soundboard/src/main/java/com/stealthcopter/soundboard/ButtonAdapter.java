/*
 * Shows one Button per sound clip of a single mode, reading the clip count, labels, colours and
 * background from the SoundboardActivity given to the constructor. The list asks getCount for the
 * size, then calls getView for each position. getView reuses a recycled button when one is passed
 * in and wires it to the clip at that position and mode.
 */
package com.stealthcopter.soundboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;

class ButtonAdapter extends BaseAdapter {
    private final SoundboardActivity activity;
    private Context mContext;
    private int mode;

    public ButtonAdapter(SoundboardActivity activity, Context context, int mode) {
        this.activity = activity;
        this.mContext = context;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        // The labels array for this mode must be at least this long, or getView fails at the
        // higher positions.
        return SoundboardActivity.getSoundClips(activity).get(this.mode).length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Button btn;
        // Only new buttons get a size, so the screen-size check runs once per created view, not on
        // reuse.
        if (convertView == null) {
            btn = new Button(mContext);
            if (SoundboardActivity.isLargeScreen(activity))
                btn.setLayoutParams(new AbsListView.LayoutParams(140, 85));
            else
                btn.setLayoutParams(new AbsListView.LayoutParams(100, 55));
        } else
            btn = (Button) convertView;

        btn.setText(SoundboardActivity.getButtonLabels(activity).get(this.mode)[position]);
        btn.setTextColor(SoundboardActivity.getButtonTextColor(activity));
        btn.setBackgroundResource(SoundboardActivity.getButtonBackground(activity));
        btn.setId(position);

        if (SoundboardActivity.isContextMenuEnabled(activity))
            activity.registerForContextMenu(btn);

        // The listeners are replaced on every call because a recycled button may still hold those
        // of another position.
        btn.setOnClickListener(new SoundboardActivity.MyOnClickListener(activity, position, mode));
        btn.setOnFocusChangeListener(new SoundboardActivity.MyOnFocusChangeListener(activity, mode));

        return btn;
    }
}
