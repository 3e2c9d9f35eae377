/*
 * Starts the app's main screens from a given activity. Each launcher tags the intent with the
 * launching activity's simple class name under key_tracking_screen_from, calls startActivity and
 * returns the intent. The two language launchers also merge an optional caller bundle into the
 * extras, and the processing launcher slides the new screen in from the right.
 * addTrackingMoveScreen only forwards a from/to pair of screen names to ITGTrackingHelper.
 */
package com.rallerio.facescanner.funny.scanner.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageActivity
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageProcessingActivity
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainActivity
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.OnBoardingActivity
import com.rallerio.facescanner.funny.scanner.ui.component.permission.PermissionActivity

object Navigators {
    fun addTrackingMoveScreen(fromActivity: String, toActivity: String) {
        ITGTrackingHelper.fromScreenToScreen(fromActivity, toActivity)
    }

    fun startLanguageActivity(fromActivity: Activity, bundle: Bundle?): Intent {
        val intent = Intent(fromActivity, LanguageActivity::class.java)
        // Set before the caller's bundle is merged, so a bundle that carries the same key replaces
        // this value.
        intent.putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        fromActivity.startActivity(intent)
        return intent
    }

    fun startLanguageProcessingActivity(fromActivity: Activity, bundle: Bundle?): Intent {
        val intent = Intent(fromActivity, LanguageProcessingActivity::class.java)
        intent.putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        fromActivity.startActivity(intent)
        // Called right after startActivity so that the slide animation applies to this transition.
        fromActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        return intent
    }


    /**
     * Takes no bundle; only the tracking extra reaches MainActivity.
     */
    fun startMainActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, MainActivity::class.java)
        intent.putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }


    fun startOnBoardingActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, OnBoardingActivity::class.java)
        intent.putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }

    fun startPermissionActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, PermissionActivity::class.java)
        intent.putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }

}
