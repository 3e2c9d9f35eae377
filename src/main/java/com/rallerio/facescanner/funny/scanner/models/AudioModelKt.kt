/*
 * Defines the integer typeDisplay codes that AudioModel uses, defaulting to TYPE_ITEM.
 */
@file:JvmName("AudioModelKt")

package com.rallerio.facescanner.funny.scanner.models

const val TYPE_ADS = 1
const val TYPE_ITEM = 0
