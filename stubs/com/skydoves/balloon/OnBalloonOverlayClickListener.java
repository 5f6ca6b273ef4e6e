package com.skydoves.balloon;

// Stand-in for the Balloon tooltip library's overlay click listener
public interface OnBalloonOverlayClickListener {
    void onBalloonOverlayClick();
}
