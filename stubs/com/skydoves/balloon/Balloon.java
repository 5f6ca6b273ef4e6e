package com.skydoves.balloon;

import android.view.View;

// Stand-in for the Balloon tooltip library: forwards its clicks to the listeners
public class Balloon {
    public static void d(OnBalloonClickListener listener, Balloon balloon, View view) {
        listener.onBalloonClick(view);
    }

    public static void b(OnBalloonOverlayClickListener listener, Balloon balloon, View view) {
        listener.onBalloonOverlayClick();
    }
}
