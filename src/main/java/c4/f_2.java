/*
 * Exposes a capacity-growth calculator through the shared nested instance e.
 */
package c4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class f_2<E> extends d_2<E> {
  public static final a_2 e = new a_2(null);

  private static final Object[] f = new Object[0];

  public static final class a_2 {
    private a_2() {}

    public a_2(DefaultConstructorMarker marker) {
      this();
    }
    
    // Grows by half of the old capacity, bounded by the largest safe array size
    public final int a(int oldCapacity, int minCapacity) {
      int i;
      // Example: old 10 and min 12 give 10 + 5 = 15; old 10 and min 20 give 15, which is below 20,
      // so the result is 20.
      if ((i = oldCapacity + (oldCapacity >> 1)) - minCapacity < 0)
        i = minCapacity; 
      // Past the cap, a minCapacity above the cap yields Integer.MAX_VALUE; otherwise the cap
      // itself is used.
      if (i - 2147483639 > 0) {
        if (minCapacity > 2147483639) {
          i = Integer.MAX_VALUE;
        } else {
          i = 2147483639;
        } 
      } else {
        return i;
      } 
      return i;
    }
  }
}
