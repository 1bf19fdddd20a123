/*
 * Producer that forwards to another owner producer, calling it anew on every invocation.
 */
package tv.cydeno.ui.domestic

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerLambda(private val function: Function0<ViewModelStoreOwner>) :
        Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
