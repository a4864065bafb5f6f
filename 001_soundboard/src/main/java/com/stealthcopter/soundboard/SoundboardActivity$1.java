package com.stealthcopter.soundboard;

import android.view.View;

class SoundboardActivity$1 implements View.OnClickListener {
    final SoundboardActivity activity;

    SoundboardActivity$1(SoundboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's id is passed as the sound index.
        SoundboardActivity.onSoundPressed(this.activity, view.getId());
        SoundboardActivity.afterSoundPressed(this.activity);
    }
}
