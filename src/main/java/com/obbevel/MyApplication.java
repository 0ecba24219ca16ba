/*
 * Records the most recently resumed activity in a static weak reference. In onCreate the
 * application registers itself for its own activity lifecycle callbacks, and every callback except
 * resume does nothing, so the field always holds the last activity to come to the front.
 */
package com.obbevel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Keeps the activity in front, which AdUtils shows its ads on. */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until the first activity resumes; a reader must check both the field and get(), since
     * the weak reference lets a destroyed activity be garbage-collected.
     */
    public static WeakReference<Activity> activity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here, before any activity exists, means the callbacks see the resume of
        // every activity, including the first.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity a) {
        // Replaces the reference on each resume, so paused or stopped activities never clear it.
        activity = new WeakReference<>(a);
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    @Override public void onActivityDestroyed(Activity a) {}
}
