package com.cyvanix.galtano.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the open activities in the order they were created, so a screen can close itself, another
 * screen by its class, or every screen at once (sign-out, finished flows).
 */
public class ActivityTaskManeger {

    /**
     * One eager process-wide instance. Its list is a plain ArrayList with no locking.
     */
    private static final ActivityTaskManeger INSTANCE = new ActivityTaskManeger();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityTaskManeger getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Closes the most recently opened activity. */
    public void closeActivity() {
        if (!activities.isEmpty()) {
            // The last entry is the most recently added, which is the most recently created
            // screen.
            closeActivity(activities.get(activities.size() - 1));
        }
    }

    public void closeActivity(Activity activity) {
        if (activity != null) {
            // Removed before finish, so the removeActivity call from onDestroy finds nothing left
            // to remove.
            activities.remove(activity);
            activity.finish();
        }
    }

    /** Closes every open activity of the given class. */
    public void closeActivity(Class<?> clazz) {
        // Removes through the iterator so the loop does not throw ConcurrentModificationException.
        // Only an exact class match is closed, not subclasses.
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(clazz)) {
                it.remove();
                activity.finish();
            }
        }
    }

    public void closeAllActivity() {
        // Walks a copy so that nothing done while finishing can change the list under the loop;
        // the list is emptied afterwards.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
