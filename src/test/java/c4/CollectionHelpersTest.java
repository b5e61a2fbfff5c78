/*
 * Pins the behaviour of the static collection helpers in package c4 by their results only: lookups
 * in a map, a capacity figure, sets and lists built from their input, and the exceptions thrown
 * for bad input. Each test feeds in small literal inputs and compares against the expected values
 * or instances.
 */
package c4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class CollectionHelpersTest {

    /** A map that answers lookups through e alone. */
    private static class LookupMap extends HashMap<String, String> implements c0_2<String, String> {
        @Override
        public String e(String key) {
            return "e:" + key;
        }
    }

    @Test
    public void mapLookup() {
        Map<String, String> map = new HashMap<>();
        map.put("a", "1");
        map.put("none", null);
        assertEquals("1", e0_2.a(map, "a"));
        assertNull(e0_2.a(map, "none"));
        // A key that maps to null yields null, but a key that is absent throws, so the helper
        // tells the two apart.
        assertThrows(NoSuchElementException.class, () -> e0_2.a(map, "absent"));
        assertEquals("e:absent", e0_2.a(new LookupMap(), "absent"));
    }

    @Test
    public void capacityGrowth() {
        // The expected values fit growth by half with the minimum taking over when larger: 10
        // grows to 15, which covers 11, but 20 is above 15, so 20 is returned.
        assertEquals(15, f_2.e.a(10, 11));
        assertEquals(20, f_2.e.a(10, 20));
        // 2000000000 plus its half overflows int, and the expected result is Integer.MAX_VALUE -
        // 8; a minimum above that yields Integer.MAX_VALUE itself.
        assertEquals(2147483639, f_2.e.a(2000000000, 2000000001));
        assertEquals(Integer.MAX_VALUE, f_2.e.a(2000000000, 2147483640));
    }

    @Test
    public void setHelpers() {
        // Duplicates are dropped and first appearance sets the order: b, a, b, c, a gives b, a, c.
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(l0_2.e("b", "a", "b", "c", "a")));
        assertEquals(Collections.emptySet(), l0_2.f(new LinkedHashSet<>()));
        assertEquals(Collections.singleton("a"), l0_2.f(new LinkedHashSet<>(Arrays.asList("a"))));
        Set<String> two = new LinkedHashSet<>(Arrays.asList("a", "b"));
        // With two or more elements the same instance comes back, not a copy.
        assertSame(two, l0_2.f(two));

        Set<String> built = k0_2.b();
        built.add("x");
        built.add("x");
        Set<String> set = k0_2.a(built);
        assertEquals(Collections.singleton("x"), set);
        // The set from k0_2.a rejects additions.
        assertThrows(UnsupportedOperationException.class, () -> set.add("y"));
    }

    @Test
    public void listHelpers() {
        assertEquals(Collections.emptyList(), o_2.g(new ArrayList<>()));
        assertEquals(Collections.singletonList("a"), o_2.g(new ArrayList<>(Arrays.asList("a"))));
        List<String> two = Arrays.asList("a", "b");
        assertSame(two, o_2.g(two));
        // An empty list yields -1 and a two-element list yields 1, the index of the last element.
        assertEquals(-1, o_2.e(Collections.emptyList()));
        assertEquals(1, o_2.e(two));
        assertThrows(ArithmeticException.class, o_2::h);

        List<String> built = n_2.b();
        built.add("x");
        List<String> list = n_2.a(built);
        assertEquals(Collections.singletonList("x"), list);
        assertThrows(UnsupportedOperationException.class, () -> list.add("y"));
    }

    @Test
    public void nullArgumentsThrow() {
        assertThrows(NullPointerException.class, () -> e0_2.a(null, "a"));
        assertThrows(NullPointerException.class, () -> o_2.e(null));
        assertThrows(NullPointerException.class, () -> l0_2.f(null));
    }
}
