/*
 * Extends k0_2 with an empty set, a LinkedHashSet filled from varargs, and f, which turns small
 * sets into the library's empty or one-element forms.
 */
package c4;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

class l0_2 extends k0_2 {
  public static <T> Set<T> d() {
    return (Set)EmptySet.INSTANCE;
  }
  
  public static <T> Set<T> e(T... elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // mapCapacity sizes the table for all elements. LinkedHashSet keeps the array order and drops
    // repeats, so (a, b, a) gives [a, b].
    return ArraysKt.toCollection(elements, new LinkedHashSet<>(MapsKt.mapCapacity(elements.length)));
  }
  
  public static final <T> Set<T> f(Set<? extends T> set) {
    T t;
    Intrinsics.checkNotNullParameter(set, "<this>");
    int i = set.size();
    // Only sets with two or more elements come back as the same object; smaller sizes go through
    // SetsKt.
    if (i != 0) {
      if (i != 1)
        return (Set<T>)set; 
      // With size 1, the only element is read from the iterator and rewrapped by setOf.
      t = set.iterator().next();
    } else {
      return SetsKt.emptySet();
    } 
    return SetsKt.setOf(t);
  }
}
