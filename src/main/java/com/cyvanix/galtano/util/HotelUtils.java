package com.cyvanix.galtano.util;

import java.util.Collection;

/** Collection checks used by the sectioned lists. */
public class HotelUtils {

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        // Null counts as empty, so callers need no separate null check.
        return collection == null || collection.isEmpty();
    }
}
