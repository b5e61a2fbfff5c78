package c4;

import java.util.List;

class o_2 extends n_2 {
  public static <T> List<T> d() {
    return (List)y_2.e;
  }
  
  public static <T> int e(List<? extends T> list) {
    n4.i_2.e(list, "<this>");
    // Last valid index; an empty list gives -1.
    return list.size() - 1;
  }
  
  public static void h() {
    throw new ArithmeticException("Index overflow has happened.");
  }
  
  public static <T> List<T> f(T... elements) {
    n4.i_2.e((T[])elements, "elements");
    // An empty array does not go through j_2.b.
    return (elements.length > 0) ? 
      j_2.b((T[])elements) : 
      m_2.d();
  }
  
  public static <T> List<T> g(List<? extends T> list) {
    n4.i_2.e(list, "<this>");
    int listSize = list.size();
    // Only lists with more than one element are returned as the same object; sizes 0 and 1 go
    // through m_2.
    return (listSize != 0) ? ((listSize != 1) ? (List<T>)list : 
      m_2.c(list.get(0))) : 
      m_2.d();
  }
}
