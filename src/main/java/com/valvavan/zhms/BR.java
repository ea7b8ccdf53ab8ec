/*
 * Holds one public integer constant, `_all`, fixed at zero.
 */
package com.valvavan.zhms;

public class BR {
    public static final int _all = 0;
}
