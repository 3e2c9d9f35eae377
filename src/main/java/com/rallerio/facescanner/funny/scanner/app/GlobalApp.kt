package com.rallerio.facescanner.funny.scanner.app

import dagger.hilt.android.HiltAndroidApp

/**
 * The application. Hilt_GlobalApp builds the dependency graph before the ad library starts.
 */
@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {

    /**
     * Screen width in pixels (DialogSpeed ends its label gradient at 80% of it).
     */
    val screenWidth: Int
        get() = resources.displayMetrics.widthPixels

    override fun onCreate() {
        super.onCreate()
        // Assigned after super.onCreate, once Hilt has injected the application.
        instance = this
    }

    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var instance: GlobalApp
    }
}
