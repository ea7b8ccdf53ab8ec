/*
 * Stand-in for LitePal's Application base class (org.litepal); the app's Application calls
 * LitePal.initialize(this) itself.
 */
package org.litepal;

import android.app.Application;

/**
 * Empty here; LitePal's own class records itself as the library's context when it is constructed.
 */
public class LitePalApplication extends Application {
}
