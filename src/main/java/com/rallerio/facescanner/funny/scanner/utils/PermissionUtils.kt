/*
 * Builds the permission arrays the screens request and checks them with ContextCompat; a check
 * passes only when every permission in its array is granted.
 */
package com.rallerio.facescanner.funny.scanner.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * The permissions the scans need: camera and microphone to record, storage to read music and
 * save results.
 */
object PermissionUtils {

    fun permissionsCameraAudio(): Array<String> =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /**
     * From Android 13 (TIRAMISU), storage is asked for per media type (images, video and audio);
     * older versions use the read and write external storage pair.
     */
    fun permissionsStorage(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

    /**
     * Storage permissions come first, then camera and microphone, in one array so they can go in a
     * single request.
     */
    fun permissionsStorageCameraAudio(): Array<String> = permissionsStorage() + permissionsCameraAudio()

    fun checkPermissionCameraAudio(context: Context): Boolean = isGranted(context, permissionsCameraAudio())

    fun checkPermissionStorage(context: Context): Boolean = isGranted(context, permissionsStorage())

    private fun isGranted(context: Context, permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
