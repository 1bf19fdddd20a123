/*
 * Checks how ResponseUtils.extractResponse unwraps a JSONP body, and that null, empty or unclosed
 * input gives an empty string.
 */
package tv.cydeno.ui.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseUtilsTest {

    @Test
    fun keepsTheJsonBetweenTheFirstOpeningAndTheLastClosingParenthesis() {
        assertEquals(
            "{\"Comments\":\"Stumps (Day 1)\"}",
            ResponseUtils.extractResponse("onScoringMatchsummary({\"Comments\":\"Stumps (Day 1)\"});")
        )
    }

    @Test
    fun givesAnEmptyStringForNoBodyOrAnUnclosedWrapper() {
        assertEquals("", ResponseUtils.extractResponse(null))
        assertEquals("", ResponseUtils.extractResponse(""))
        // The wrapper opens but never closes, so there is no closing parenthesis to cut at.
        assertEquals("", ResponseUtils.extractResponse("MatchSchedule({\"a\":1}"))
    }
}
