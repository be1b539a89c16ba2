package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The camera permission the photo picker asks for. The request's answer reaches the activity's
 * onRequestPermissionsResult with request code 1000.
 */
object PermissionHelper {
    const val CAMERA_PERMISSION_REQUEST_CODE = 1000

    fun hasCameraPermission(context: Context?): Boolean =
        context != null &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun requestCameraPermission(activity: Activity?) {
        activity ?: return
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST_CODE)
    }
}
