/*
 * Abstract base whose companion shares the LENGTH_UNKNOWN value of -1.
 */
package wellalin.github.io.simpleslider.indicators

abstract class Indicator {
    companion object {
        const val LENGTH_UNKNOWN = -1
    }
}
