/*
 * Returns the value for a key and throws NoSuchElementException when the key is absent. Maps that
 * implement c0_2 answer through their own e instead.
 */
package c4;

import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

class e0_2 {
  public static final <K, V> V a(Map<K, ? extends V> map, K key) {
    Intrinsics.checkNotNullParameter(map, "<this>");
    if (map instanceof c0_2) {
      return ((c0_2<K, ? extends V>) map).e(key);
    }
    V value = map.get(key);
    // A null from get can also mean the key is stored with a null value, so containsKey decides
    // which case applies.
    if (value == null && !map.containsKey(key)) {
      throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }
    return value;
  }
}
