/*
 * A result marker, either success or failure, that carries no data.
 */
package tv.cydeno.data.remote

sealed class ResponseStates{
    class success() : ResponseStates()
    class failure() : ResponseStates()
}
