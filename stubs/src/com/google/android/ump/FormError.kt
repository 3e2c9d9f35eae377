// Stand-in for the User Messaging Platform's FormError (UMP, not served): a consent form error.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
