package c4;

import java.util.Collections;
import java.util.List;

class n_2 {
  public static <E> List<E> a(List<E> builder) {
    n4.i_2.e(builder, "builder");
    // Only lists made by b can be passed; any other list throws ClassCastException at this cast.
    return ((d4.b_2) builder).p();
  }
  
  public static <E> List<E> b() {
    return new d4.b_2<>();
  }
  
  public static <T> List<T> c(T element) {
    List<T> list = Collections.singletonList(element);
    n4.i_2.d(list, "singletonList(element)");
    return list;
  }
}
