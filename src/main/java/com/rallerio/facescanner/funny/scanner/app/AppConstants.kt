package com.rallerio.facescanner.funny.scanner.app

/**
 * Values shared between screens while the process lives.
 */
object AppConstants {
    // The main screen's page (0 trending, 1 effects), restored when the screen resumes.
    var currentPage: Int = 0

    // Trending items opened since the splash; the interstitial shows from the second one.
    var countClick: Int = 0
}
