// Stand-in for Firebase's KTX entry point (com.google.firebase.ktx, used with Remote Config,
// which is not served): the receiver of Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
