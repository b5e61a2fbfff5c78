/*
 * Map type that adds e, a key lookup that e0_2.a prefers over get.
 */
package c4;

import java.util.Map;

interface c0_2<K, V> extends Map<K, V> {
  V e(K key);
}
