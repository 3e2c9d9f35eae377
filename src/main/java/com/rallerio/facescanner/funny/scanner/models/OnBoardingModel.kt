/*
 * Parcelable onboarding page holding Int values for image, title and content, each with a default.
 */
package com.rallerio.facescanner.funny.scanner.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OnBoardingModel(
        val image: Int = 0,
        val title: Int = -1,
        val content: Int = -1
) : Parcelable
