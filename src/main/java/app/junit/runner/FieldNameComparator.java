/*
 * Orders reflected fields by name with String.compareTo, which is case-sensitive, so "Zeta" sorts
 * before "alpha".
 */
package app.junit.runner;

import java.lang.reflect.Field;
import java.util.Comparator;

@SuppressWarnings("rawtypes")
public final class FieldNameComparator implements Comparator {
	
	@Override
	public int compare(Object a, Object b) {
		Field fieldA = (Field) a;
		Field fieldB = (Field) b;
		return fieldA.getName().compareTo(fieldB.getName());
	}
}
