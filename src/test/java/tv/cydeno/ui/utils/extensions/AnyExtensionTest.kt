/*
 * Pins how the Any and String extensions treat the text "null" and blank text as missing, turn
 * feed values into Ints, and mark values they cannot read with UNDEFINED.
 */
package tv.cydeno.ui.utils.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AnyExtensionTest {

    @Test
    fun theText_null_countsAsMissing() {
        assertNull("null".notNull())
        assertNull(" ".notNull())
        assertEquals("IND", "IND".notNull())
        assertFalse("null".isNotNullOrEmpty())
        assertEquals("-", "null".nulltodashChecker())
        assertEquals("0", "".nulltoZeroChecker())
        assertEquals("12", "12".nulltodashChecker())
    }

    @Test
    fun intValueReadsFeedNumbersAndFlagsTheRest() {
        assertEquals(3, 3.9.intValue())
        assertEquals(42, "42".intValue())
        // intValue refuses decimal text even though it truncates a Double; intValue2 below does
        // read decimal text.
        assertEquals(UNDEFINED, "1.5".intValue())
        assertEquals(UNDEFINED, "null".intValue())
        assertEquals(UNDEFINED, null.intValue())
        assertEquals(2, "2.7".intValue2())
    }

    @Test
    fun nullBlankSafeAcceptsOnlyNonEmptyText() {
        // A lone space passes here, although notNull treats it as missing.
        assertTrue(" ".nullBlankSafe())
        assertFalse("".nullBlankSafe())
        assertFalse(1.nullBlankSafe())
    }
}
