package app.streaming.util;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

/**
 * Classifies errors by errno rather than by exception type or message.
 */
public abstract class AccessDeniedChecker {

    /**
     * Returns whether the provided throwable represents an access denied error.
     *
     * @param error The throwable to check for access denied error.
     * @return Whether the provided throwable represents an access denied error.
     */
    public static boolean isAccessDenied(Throwable error) {
        // Only an ErrnoException whose errno is EACCES counts; null returns false.
        return isErrnoAccessDenied(error);
    }
    @DoNotInline
    private static boolean isErrnoAccessDenied(@Nullable Throwable error) {
        return error instanceof ErrnoException
                && ((ErrnoException) error).errno == OsConstants.EACCES;
    }
}
