/*
 * Appends each value JUnit passes to accept into the list given at construction. That list is
 * stored, not copied, so the caller sees each addition. Both kind branches append the same way.
 */
package app.junit.runner;

import java.util.ArrayList;
import java.util.List;

import org.junit.runners.model.FrameworkMember;
import org.junit.runners.model.MemberValueConsumer;

public final class FrameworkMemberCollector implements MemberValueConsumer {
	
	public final int kind;
	@SuppressWarnings("rawtypes") 
	public final List values;

	public FrameworkMemberCollector(@SuppressWarnings("rawtypes") ArrayList values, int kind) {
		this.kind = kind;
		this.values = values;
	}

	@Override
	public void accept(FrameworkMember<?> member, Object value) {
		switch(kind) {
			case 0:
				//noinspection unchecked
				values.add(value);
				break;
			default:
				//noinspection unchecked
				values.add(value);
		}
	}
}
