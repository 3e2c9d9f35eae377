package com.rallerio.facescanner.funny.scanner.ui.component.camera

/**
 * Log tag shared by the camera screen files in this package.
 */
private const val TAG: String = "CameraActivity"
