/*
 * Checks three CollectionsKt behaviours. toMutableList returns a copy that can grow while the
 * source stays unchanged, and a null receiver throws a NullPointerException naming receiver$0.
 * emptyList hands out one shared empty list whatever its element type.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class CollectionsKtTest {
    @Test
    public void toMutableListCopiesOrThrowsAndEmptyListIsShared() {
        // Arrays.asList is fixed-size, so a successful add on copy shows the copy is a separate
        // list.
        List<String> source = Arrays.asList("a", "b");
        List<String> copy = CollectionsKt.toMutableList(source);
        copy.add("c");
        assertEquals(Arrays.asList("a", "b", "c"), copy);
        assertEquals(Arrays.asList("a", "b"), source);
        try {
            CollectionsKt.toMutableList(null);
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().endsWith("receiver$0"));
        }
        assertSame(CollectionsKt.<String>emptyList(), CollectionsKt.<Integer>emptyList());
        assertTrue(CollectionsKt.emptyList().isEmpty());
    }
}
