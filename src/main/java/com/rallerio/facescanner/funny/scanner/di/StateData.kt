package com.rallerio.facescanner.funny.scanner.di

/**
 * One state of a data request: its status and, on SUCCESS, the data that came back.
 */
class StateData<T>(val status: DataStatus, val data: T? = null) {

    enum class DataStatus {
        LOADING,
        SUCCESS,
        ERROR,
    }

    /**
     * Runs [block] on the data only when this state is SUCCESS; other states are ignored.
     */
    fun onFetchDataSuccess(block: T?.() -> Unit) {
        if (status == DataStatus.SUCCESS) {
            // The data is the block's receiver and may be null even on SUCCESS.
            data.block()
        }
    }

    companion object {
        /**
         * A null body still yields SUCCESS, so callers must handle null data.
         */
        fun <T> success(data: T?) = StateData(DataStatus.SUCCESS, data)
    }
}
