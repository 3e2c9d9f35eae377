/*
 * Joins the custom audience described by the stored request through the holder's manager, which
 * must be non-null or the call throws.
 */
package app.customaudience

import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest

class JoinAudienceCoroutine(private val holder: CustomAudienceHolder, private val request: JoinCustomAudienceRequest) {
    suspend fun join() = holder.manager!!.joinCustomAudience(request)
}
