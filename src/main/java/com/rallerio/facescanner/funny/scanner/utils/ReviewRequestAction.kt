/*
 * Callable action that, when invoked, creates a ReviewManager for the activity, requests review
 * info and passes the result to a ReviewFlowListener that carries the finish flag.
 */
package com.rallerio.facescanner.funny.scanner.utils

import android.app.Activity

import com.google.android.play.core.review.ReviewManagerFactory

class ReviewRequestAction(private val activity: Activity, private val finish: Boolean) : () -> Unit {
    override operator fun invoke() {
        val reviewManager = ReviewManagerFactory.create(activity)
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener(ReviewFlowListener(reviewManager, activity, finish))
    }
}
