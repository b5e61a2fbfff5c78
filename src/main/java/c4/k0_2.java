package c4;

import java.util.Collections;
import java.util.Set;

class k0_2 {
  public static <E> Set<E> a(Set<E> builder) {
    n4.i_2.e(builder, "builder");
    // The builder must come from b; any other Set throws ClassCastException at this cast.
    return ((d4.h_2) builder).j();
  }
  
  public static <E> Set<E> b() {
    return new d4.h_2<>();
  }
  
  public static <T> Set<T> c(T element) {
    Set<T> set = Collections.singleton(element);
    n4.i_2.d(set, "singleton(element)");
    return set;
  }
}
