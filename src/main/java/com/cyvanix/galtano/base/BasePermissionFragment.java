/*
 * Subclass of BaseFragment that adds no members of its own.
 */
package com.cyvanix.galtano.base;

public class BasePermissionFragment extends BaseFragment {

}
