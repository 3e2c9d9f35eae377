package app.update

import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManager

/**
 * Wraps the suspending review request for a single manager.
 */
class ReviewRequestContinuation(private val manager: ReviewManager) {
    // Resumes the pending review request on the manager.
    suspend fun invokeSuspend(): Any? = manager.requestReview()
}
