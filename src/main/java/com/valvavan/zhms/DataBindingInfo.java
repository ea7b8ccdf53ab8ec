/*
 * Declares an empty public class with no fields or methods.
 */
package com.valvavan.zhms;

public class DataBindingInfo {
}
