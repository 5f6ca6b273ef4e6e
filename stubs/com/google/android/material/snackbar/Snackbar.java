package com.google.android.material.snackbar;

import android.view.View;

// Stand-in for Material Components' Snackbar: a view that hides when dismissed
public class Snackbar {
    private final View view;

    public Snackbar(View view) {
        this.view = view;
    }

    public void dismiss() {
        // Only hides the view; Material's Snackbar removes it.
        view.setVisibility(View.GONE);
    }

    // Runs the action listener, then dismisses the snackbar
    public static void A(Snackbar snackbar, View.OnClickListener listener, View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }
}
