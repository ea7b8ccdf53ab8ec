// Stand-in for the maker's own permission library (com.cyvanix.permission), which no registry
// serves: told how a permission request ended.
package com.cyvanix.permission;

public interface PermissionListener {
    void onGranted();

    void onCancel();
}
