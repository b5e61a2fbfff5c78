package c4;

import java.util.LinkedHashSet;
import java.util.Set;

class l0_2 extends k0_2 {
  public static <T> Set<T> d() {
    return (Set)a0_2.e;
  }
  
  public static <T> Set<T> e(T... elements) {
    n4.i_2.e(elements, "elements");
    // Keeps insertion order, and a duplicate keeps its first position.
    return (Set)k_2.o((T[])elements, new LinkedHashSet<>(d0_2.d(elements.length)));
  }
  
  public static final <T> Set<T> f(Set<? extends T> set) {
    T t;
    n4.i_2.e(set, "<this>");
    int i = set.size();
    // Only sets with two or more elements come back as the same object; smaller sizes go through
    // j0_2.
    if (i != 0) {
      if (i != 1)
        return (Set<T>)set; 
      t = set.iterator().next();
    } else {
      return (Set<T>)j0_2.d();
    } 
    return (Set<T>)j0_2.c(t);
  }
}
