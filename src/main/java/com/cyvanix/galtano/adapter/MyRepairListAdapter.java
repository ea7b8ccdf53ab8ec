/*
 * Declares an empty class with no fields or methods.
 */
package com.cyvanix.galtano.adapter;

public class MyRepairListAdapter {
}
