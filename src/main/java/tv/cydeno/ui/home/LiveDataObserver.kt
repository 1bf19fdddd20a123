package tv.cydeno.ui.home

import androidx.lifecycle.Observer

/**
 * An [Observer] that forwards each change to [function]; observers wrapping the same function are equal.
 */
internal class LiveDataObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    /**
     * Passes each emitted value unchanged to the wrapped function.
     */
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Two wrappers around the same function instance are equal, so a new wrapper can remove an
     * earlier one.
     */
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
