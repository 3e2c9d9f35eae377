package com.rallerio.facescanner.funny.scanner.app

/**
 * The direction the scan line moves in. The ids travel in intents ("warp_direction") and are the
 * positions of the effect dialog's tiles.
 */
enum class WarpDirection(val id: Int) {
    /**
     * Ids are set explicitly and match the ordinals today. If two entries shared an id, find would
     * return the first one declared.
     */
    HORIZONTAL(0),
    VERTICAL(1),
    SWEEP_IN_HALF(2),
    WATERFALL(3);

    companion object {
        /**
         * Unknown ids give WATERFALL, as every `when` over the filter names does.
         */
        fun find(id: Int): WarpDirection = values().firstOrNull { it.id == id } ?: WATERFALL
    }
}
