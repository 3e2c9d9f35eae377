/*
 * Static helpers with no shared state. They build a notification channel, register broadcast
 * receivers with explicit flags or a sender permission, create file-system exceptions with fixed
 * messages, and walk a file tree while letting checked exceptions escape undeclared.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.nio.file.FileSystemException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Set;

public abstract class NotificationCompat {

    public static void noOp() {
        // Intentional no operation
    }
    
    public static NotificationChannel createWarningAdsChannel() {
        // Each call builds a new channel with id "warning_ads", and it has no effect until it is
        // passed to a NotificationManager.
        return new NotificationChannel("warning_ads", "Warning Ads", NotificationManager.IMPORTANCE_LOW);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerBillingReceiver(Context context, com.android.billingclient.api.t receiver, IntentFilter filter, int flags) {
        // Only senders holding the named permission can deliver to this receiver, and the null
        // scheduler makes onReceive run on the main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null,
                flags);
    }

	public static FileSystemException recursiveCopyException(
		String source, String target) {
		return new FileSystemException(source, target,
			"Recursively copying a directory into its subdirectory is prohibited.");
	}
	
	public static NoSuchFileException sourceMissingException(String source, String target) {
		return new NoSuchFileException(source, target, "The source file doesn't exist.");
	}
	
	public static FileSystemException deleteFailedException() {
		return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
	}
	
	public static void walkFileTreeOrThrow(Path path, Set<FileVisitOption> options, int maxDepth, FileVisitor<Path> visitor) {
		try {
			// walkFileTree declares IOException, which is caught here along with any other
			// Throwable and thrown on unchanged.
			Files.walkFileTree(path, options, maxDepth, visitor);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased at run time, so nothing is checked and the original exception
		// propagates as is, checked or not.
		throw (T) thrown;
	}
}
