/*
 * JUnit request that wraps a prepared list of runners in a ClassesSuite. If building the suite
 * fails, it returns a runner that reports the InitializationError instead of throwing it.
 */
package app.testing.runners;

import java.util.ArrayList;
import java.util.List;

import org.junit.internal.runners.ErrorReportingRunner;
import org.junit.runner.Request;
import org.junit.runner.Runner;
import org.junit.runners.model.InitializationError;

public final class ListRequest extends Request {

	public final List<Runner> requests;

	public ListRequest(ArrayList<Runner> requests) {
		this.requests = requests;
	}

	@Override
	public Runner getRunner() {
		try {
			return new ClassesSuite(requests);
		} catch (InitializationError error) {
			return new ErrorReportingRunner(null, error);
		}
	}
}
