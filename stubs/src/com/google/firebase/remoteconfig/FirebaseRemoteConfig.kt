// Stand-in for Firebase Remote Config (firebase-config, not served). There is no config server:
// a fetch completes with nothing new, so the values are the defaults the app set.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig internal constructor() {
    private var defaults: Map<String, Any> = emptyMap()

    /**
     * Without a server there is no fetch to space out, so the settings change nothing.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        // Only a Boolean true default reads true; Firebase also reads the string "true" as true.
        this.defaults = defaults.toMap()
        return Tasks.forResult(null)
    }

    /**
     * The task's result is whether new values were activated: never, without a server.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * A key without a default reads false.
     */
    fun getBoolean(key: String): Boolean = defaults[key] == true
}
