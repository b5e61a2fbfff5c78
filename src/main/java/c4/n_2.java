/*
 * Builds lists. b starts a mutable ListBuilder, a finishes it with build, and c wraps one element
 * in an immutable singleton list.
 */
package c4;

import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

class n_2 {
  public static <E> List<E> a(List<E> builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    // The cast throws ClassCastException unless builder is a ListBuilder.
    return ((ListBuilder) builder).build();
  }
  
  public static <E> List<E> b() {
    return new ListBuilder<>();
  }
  
  public static <T> List<T> c(T element) {
    List<T> list = Collections.singletonList(element);
    Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
    return list;
  }
}
