package com.google.android.play.core.appupdate;

// Stand-in for Google Play's in-app update manager, a device service
public interface AppUpdateManager {
    /**
     * Returns void here; Play's returns a Task.
     */
    void completeUpdate();
}
