package app.testing.runners;

import java.util.List;

import org.junit.runner.Runner;
import org.junit.runners.Suite;
import org.junit.runners.model.InitializationError;

import builders.ClassesRunnerBuilder;

/**
 * Suite named "classes" when built from classes; built from runners it keeps the default name.
 */
public final class ClassesSuite extends Suite {

	/** 1 when built from classes, 0 when built from runners. */
	public final int mode;

	/**
	 * Children come from the builder for each class; the suite then reports the name "classes".
	 */
	public ClassesSuite(ClassesRunnerBuilder builder, Class<?>[] classes) throws InitializationError {
		super(builder, classes);
		mode = 1;
	}

	public ClassesSuite(List<Runner> runners) throws InitializationError {
		// No test class is given, so the name comes from the superclass.
		super(null, runners);
		mode = 0;
	}

	@Override
	public String getName() {
		// Mode is fixed by the constructor used, so the name never changes after construction.
		switch (mode) {
			case 1:
				return "classes";

			default:
				return super.getName();
		}
	}
}
