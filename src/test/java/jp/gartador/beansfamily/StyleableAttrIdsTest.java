/*
 * Tests the int array fields of StyleableAttrIds: one test reads entries by index and searches
 * them, the other uses reflection to check that each public static int[] field is strictly
 * ascending and holds its own array object.
 */
package jp.gartador.beansfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.Test;

public class StyleableAttrIdsTest {

    @Test
    public void readsEntriesByIndexAndFindsIdsByBinarySearch() {
        assertEquals(19, StyleableAttrIds.attrIdSet072.length);
        assertEquals(2130968896, StyleableAttrIds.attrIdSet072[12]);
        assertEquals(16843840, StyleableAttrIds.attrIdSet072[11]);
        assertEquals(0, StyleableAttrIds.attrIdSet004.length);
        // Arrays.binarySearch needs sorted input; a negative result means the id is absent, and an
        // empty set always gives one.
        assertEquals(2, Arrays.binarySearch(StyleableAttrIds.attrIdSet005, 2130968794));
        assertTrue(Arrays.binarySearch(StyleableAttrIds.attrIdSet005, 2130968795) < 0);
        assertTrue(Arrays.binarySearch(StyleableAttrIds.attrIdSet004, 2130968642) < 0);
    }

    @Test
    public void everySetIsStrictlyAscendingAndItsOwnArray() throws IllegalAccessException {
        // Keys compare by reference, so put returns non-null only when a field holds the same
        // array object as an earlier one, not merely equal contents.
        Map<int[], String> seen = new IdentityHashMap<>();
        for (Field field : StyleableAttrIds.class.getFields()) {
            if (field.getType() != int[].class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int[] set = (int[]) field.get(null);
            // Strict less-than also rejects duplicate ids.
            for (int i = 1; i < set.length; i++) {
                assertTrue(field.getName() + " at index " + i, set[i - 1] < set[i]);
            }
            assertNull(field.getName() + " shares its array", seen.put(set, field.getName()));
        }
        assertEquals(168, seen.size());
        // Equal contents in separate objects pass the identity check above.
        assertNotSame(StyleableAttrIds.attrIdSet008, StyleableAttrIds.attrIdSet141);
        assertTrue(Arrays.equals(StyleableAttrIds.attrIdSet008, StyleableAttrIds.attrIdSet141));
    }
}
