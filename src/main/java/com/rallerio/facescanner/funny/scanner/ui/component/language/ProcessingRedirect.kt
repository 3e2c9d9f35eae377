/*
 * Suspends two seconds, then opens onboarding and calls finishAffinity; cancelling the coroutine
 * during the delay skips both steps.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language

import com.rallerio.facescanner.funny.scanner.utils.Navigators
import kotlinx.coroutines.delay

class ProcessingRedirect(private val activity: LanguageProcessingActivity) {

    suspend fun redirect(){
        delay(2000)
        Navigators.startOnBoardingActivity(activity)
        activity.finishAffinity()
    }
}
