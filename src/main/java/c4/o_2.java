package c4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

class o_2 extends n_2 {
  public static <T> List<T> d() {
    return (List)EmptyList.INSTANCE;
  }
  
  public static <T> int e(List<? extends T> list) {
    Intrinsics.checkNotNullParameter(list, "<this>");
    // Last valid index; an empty list gives -1.
    return list.size() - 1;
  }
  
  public static void h() {
    throw new ArithmeticException("Index overflow has happened.");
  }
  
  public static <T> List<T> f(T... elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // An empty array does not go through ArraysKt.asList.
    return (elements.length > 0) ? 
      ArraysKt.asList(elements) : 
      CollectionsKt.emptyList();
  }
  
  public static <T> List<T> g(List<? extends T> list) {
    Intrinsics.checkNotNullParameter(list, "<this>");
    int listSize = list.size();
    // Only lists with more than one element are returned as the same object; sizes 0 and 1 go
    // through CollectionsKt.
    return (listSize != 0) ? ((listSize != 1) ? (List<T>)list : 
      CollectionsKt.listOf(list.get(0))) : 
      CollectionsKt.emptyList();
  }
}
