package com.rallerio.facescanner.funny.scanner.utils

import android.net.Network

import androidx.lifecycle.LiveData

import com.rallerio.facescanner.funny.scanner.BuildConfig

import java.io.IOException
import java.net.InetSocketAddress
import java.net.URL
import javax.net.SocketFactory

/**
 * Whether some network reaches the internet: true while [validNetworks] is not empty.
 */
class ConnectionLiveData : LiveData<Boolean>() {
    // Changed on the main thread only (see NetworkAddedCoroutine).
    val validNetworks: MutableSet<Network> = HashSet()

    fun checkValidNetworks() {
        // postValue, so it can be called from any thread; observers get the value later, on the
        // main thread.
        postValue(validNetworks.isNotEmpty())
    }

    /**
     * Blocking: opens a socket through the network's factory to the app's own server (the base URL
     * that NetworkModule uses), so call it off the main thread.
     */
    fun doesNetworkHaveInternet(socketFactory: SocketFactory): Boolean {
        return try {
            // The system property, when set, wins over the built-in base URL.
            val server = URL(System.getProperty("api.base.url") ?: BuildConfig.BASE_URL)
            socketFactory.createSocket().use {
                // A URL without a port uses its scheme's default, e.g. 443 for https. The connect
                // times out after 1500 ms, and nothing is sent.
                it.connect(InetSocketAddress(server.host, if (server.port != -1) server.port else server.defaultPort), 1500)
            }
            true
        } catch (e: IOException) {
            // Any I/O failure, including a timeout, counts as no internet.
            false
        }
    }
}
