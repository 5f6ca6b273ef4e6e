package com.skydoves.balloon;

import android.view.View;

// Stand-in for the Balloon tooltip library's click listener
public interface OnBalloonClickListener {
    void onBalloonClick(View view);
}
