// Stand-in for Android-PickerView's TimePickerView (unserved library): the app only declares fields of it.
package com.bigkoo.pickerview.view;

/**
 * Empty here; the library's TimePickerView is a date and time picker dialog.
 */
public class TimePickerView {
}
