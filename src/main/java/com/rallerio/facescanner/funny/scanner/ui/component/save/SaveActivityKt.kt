package com.rallerio.facescanner.funny.scanner.ui.component.save

/**
 * Passing one of these as packageName to shareFile sends the share straight to that app.
 */
const val PACKAGE_NAME_INSTAGRAM = "com.instagram.android"
const val PACKAGE_NAME_TIK_TOK = "com.zhiliaoapp.musically"
const val PACKAGE_NAME_FACEBOOK = "com.facebook.katana"
const val PACKAGE_NAME_MESSENGER = "com.facebook.orca"
