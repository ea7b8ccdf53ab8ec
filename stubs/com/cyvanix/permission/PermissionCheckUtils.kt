// Stand-in for the maker's own permission library (com.cyvanix.permission), which no registry
// serves: checks runtime permissions, asks the platform for missing ones through a headless
// fragment and reports granted or cancelled; checks and asks for the location service.
package com.cyvanix.permission

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object PermissionCheckUtils {
    /** True when any of the permissions is granted. */
    fun checkeHasPermission(context: Context, permissions: Array<String>): Boolean =
        permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun checkPermission(activity: FragmentActivity, permissions: Array<String>, listener: PermissionListener) =
        request(activity.supportFragmentManager, permissions, listener)

    fun checkPermission(fragment: Fragment, permissions: Array<String>, listener: PermissionListener) =
        request(fragment.childFragmentManager, permissions, listener)

    private fun request(manager: FragmentManager, permissions: Array<String>, listener: PermissionListener) {
        val fragment = PermissionRequestFragment()
        fragment.listener = listener
        manager.beginTransaction().add(fragment, PermissionRequestFragment::class.java.name).commitNow()
        @Suppress("DEPRECATION")
        fragment.requestPermissions(permissions, 1)
    }

    fun isLocationServiceEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /** Offers the location settings; onCancel (may be null) hears the cancel button. */
    fun showMissingLocationServiceDialog(activity: Activity, onCancel: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(activity)
            .setTitle("定位服务未开启")
            .setMessage("请在设置中打开定位服务")
            .setNegativeButton("取消", onCancel)
            .setPositiveButton("去设置") { _, _ -> activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .show()
    }
}

/** Asks for the permissions and reports to the listener: granted when any is granted. */
class PermissionRequestFragment : Fragment() {
    var listener: PermissionListener? = null

    @Deprecated("platform callback")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) listener?.onGranted() else listener?.onCancel()
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
