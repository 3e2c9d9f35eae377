/*
 * Orders JUnit framework methods by applying MethodSorter.NAME_ASCENDING to their underlying
 * reflective methods. Any other argument type throws ClassCastException.
 */
package app.junit.runner;

import java.util.Comparator;

import org.junit.internal.MethodSorter;
import org.junit.runners.model.FrameworkMethod;

public final class FrameworkMethodComparator implements Comparator {
	
	@Override
	public int compare(Object a, Object b) {
		FrameworkMethod fmA = (FrameworkMethod) a;
		FrameworkMethod fmB = (FrameworkMethod) b;
		return MethodSorter.NAME_ASCENDING.compare(fmA.getMethod(), fmB.getMethod());
	}
}
