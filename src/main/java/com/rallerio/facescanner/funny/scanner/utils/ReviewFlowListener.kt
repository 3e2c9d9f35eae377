/*
 * Handles the result of a Play review-flow request. On success it launches the in-app review and
 * marks the app as rated once that launch succeeds. On failure it calls finishAffinity only when
 * finishOnFailure is set.
 */
package com.rallerio.facescanner.funny.scanner.utils

import android.app.Activity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewFlowListener(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val finishOnFailure: Boolean
) : OnCompleteListener<ReviewInfo?> {
    override fun onComplete(task: Task<ReviewInfo?>) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo!!)
            flow.addOnSuccessListener { SettingUtils.forceRated(activity) }
        } else if (finishOnFailure) {
            activity.finishAffinity()
        }
    }
}
