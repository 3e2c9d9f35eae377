/*
 * Wraps one reflective invocation so JUnit's ReflectiveCallable can run it. The base class's run()
 * unwraps an InvocationTargetException into the exception the invoked method threw.
 */
package app.junit.runner;

import java.lang.reflect.InvocationTargetException;

import org.junit.internal.runners.model.ReflectiveCallable;
import org.junit.runners.model.FrameworkMethod;

public final class ReflectiveMethodCall extends ReflectiveCallable {
	
	public final FrameworkMethod method;
	public final Object target;
	public final Object[] args;

	public ReflectiveMethodCall(FrameworkMethod method, Object target, Object[] args) {
		this.method = method;
		this.target = target;
		this.args = args;
	}
	
	@Override
	public Object runReflectiveCall() throws InvocationTargetException, IllegalAccessException {
		// Method.invoke ignores the target for a static method.
		return method.method.invoke(target, args);
	}
}
