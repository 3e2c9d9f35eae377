/*
 * Run listener that writes each test's duration and failure timestamp into a MaxHistory and saves
 * that history when the run finishes.
 */
package app.testing.runners;

import java.io.IOException;
import java.util.HashMap;

import org.junit.experimental.max.MaxHistory;
import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

public final class TimingListener extends RunListener {

	public final MaxHistory history;
	/**
	 * Wall-clock milliseconds taken when the listener is created; every failure in the run is
	 * stamped with this one value, not with the time the failure happened.
	 */
	public final long startTime = System.currentTimeMillis();
	public final HashMap<Description, Long> startTimes = new HashMap<>();

	public TimingListener(MaxHistory history) {
		this.history = history;
	}

	@Override
	public void testStarted(Description description) {
		// Keyed by description, so if a test starts again with an equal description, its earlier
		// start time is overwritten.
		startTimes.put(description, System.nanoTime());
	}

	@Override
	public void testFinished(Description description) {
		long endTime = System.nanoTime();
		// testStarted must already have run for this description, because the stored Long is
		// unboxed here; the recorded duration is in nanoseconds.
		long startTime = startTimes.get(description);
		history.putTestDuration(description, endTime - startTime);
	}

	@Override
	public void testFailure(Failure failure) {
		Description description = failure.getDescription();
		history.putTestFailureTimestamp(description, startTime);
	}

	@Override
	public void testRunFinished(Result result) throws IOException {
		history.save();
	}
}
