package com.rallerio.facescanner.funny.scanner.app

/**
 * What a scan produces: a photo, or a video of the scan.
 */
enum class CaptureMode {
    /**
     * Declaration order fixes the ordinals: PHOTO is 0 and VIDEO is 1.
     */
    PHOTO,
    VIDEO
}
