/*
 * Builds sets. b starts a mutable SetBuilder, a finishes it with build, and c wraps one element in
 * an immutable singleton.
 */
package c4;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;

class k0_2 {
  public static <E> Set<E> a(Set<E> builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    // The cast throws ClassCastException unless builder is a SetBuilder, such as one made by b.
    return ((SetBuilder) builder).build();
  }
  
  public static <E> Set<E> b() {
    return new SetBuilder<>();
  }
  
  public static <T> Set<T> c(T element) {
    Set<T> set = Collections.singleton(element);
    Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
    return set;
  }
}
