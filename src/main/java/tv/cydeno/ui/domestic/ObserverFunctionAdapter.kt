/*
 * Wraps a one-argument function as a LiveData observer that forwards each value to it.
 */
package tv.cydeno.ui.domestic

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData [Observer].
 * */
private class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : FunctionAdapter, Observer<Any?> {
    /**
     * Adapters wrapping the same function are equal and share a hash code, so LiveData treats them
     * as one observer when adding or removing.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun getFunctionDelegate() = function
    override fun hashCode() = function.hashCode()
    override fun onChanged(value: Any?) {
        function(value)
    }
}
