package com.rallerio.facescanner.funny.scanner.utils

import android.net.Network

import androidx.lifecycle.LiveData

import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory

/**
 * Whether some network reaches the internet: true while [validNetworks] is not empty.
 */
class ConnectionLiveData : LiveData<Boolean>() {
    // Changed on the main thread only (see NetworkAddedCoroutine).
    val validNetworks: MutableSet<Network> = HashSet()

    fun checkValidNetworks() {
        postValue(validNetworks.isNotEmpty())
    }

    /**
     * Blocking: opens a socket through the network's factory to a public DNS server, so call it off
     * the main thread.
     */
    fun doesNetworkHaveInternet(socketFactory: SocketFactory): Boolean {
        return try {
            val socket = socketFactory.createSocket()
            socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
            socket.close()
            true
        } catch (e: IOException) {
            false
        }
    }
}
