/*
 * Leaves the custom audience described by the stored request through the holder's manager, which
 * must be non-null or the call throws.
 */
package app.customaudience

import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest

class LeaveAudienceCoroutine(private val holder: CustomAudienceHolder, private val request: LeaveCustomAudienceRequest) {
    suspend fun leave() = holder.manager!!.leaveCustomAudience(request)
}
