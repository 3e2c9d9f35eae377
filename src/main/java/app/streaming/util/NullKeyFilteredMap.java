/*
 * Forwards to a wrapped map but hides a null key from lookups and counts. containsKey and get
 * answer false and null for null. size drops one when the wrapped map holds a null key, and
 * isEmpty treats a map holding only that key as empty. keySet and entrySet are Guava filtered
 * views. equals and hashCode use Guava's standard forms, which go through this class's entrySet.
 */
package app.streaming.util;

import com.google.android.exoplayer2.ui.l0_2;
import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyFilteredMap extends ForwardingMap {

  public final Map map;

  public NullKeyFilteredMap(Map map) {
    this.map = map;
  }

  @Override
  public Map delegate() {
    return map;
  }

  @Override
  public boolean containsKey(Object key) {
    return key != null && super.containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    return super.standardContainsValue(value);
  }

  @Override
  public Set entrySet() {
    return Sets.filter(super.entrySet(), new l0_2(3));
  }

  @Override
  public boolean equals(Object obj) {
    return obj != null && super.standardEquals(obj);
  }

  @Override
  public Object get(Object key) {
    // Values are cast to List, so a value of another type throws ClassCastException here.
    return key == null ? null : (List) super.get(key);
  }

  @Override
  public int hashCode() {
    return super.standardHashCode();
  }

  @Override
  public boolean isEmpty() {
    return super.isEmpty() || super.size() == 1 && super.containsKey(null);
  }

  @Override
  public Set keySet() {
    return Sets.filter(super.keySet(), new l0_2(2));
  }

  @Override
  public int size() {
    // For example, a wrapped map with keys null, "a" and "b" reports 2.
    return super.size() - (super.containsKey(null) ? 1 : 0);
  }
}
