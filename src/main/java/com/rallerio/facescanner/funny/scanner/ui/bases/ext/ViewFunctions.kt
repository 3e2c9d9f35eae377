package com.rallerio.facescanner.funny.scanner.ui.bases.ext

import android.content.Context
import android.view.View

// The same helpers in plain-call form (goneView(view), isNetwork(context)), as some screens call them.

fun goneView(view: View) = view.goneView()

fun visibleView(view: View) = view.visibleView()

/**
 * Returns exactly what context.isNetwork() returns for the same context.
 */
fun isNetwork(context: Context): Boolean = context.isNetwork()
