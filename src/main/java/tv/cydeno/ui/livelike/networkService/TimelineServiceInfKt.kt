package tv.cydeno.ui.livelike.networkService

/**
 * Retrofit resolves relative endpoint paths against this value and rejects a base URL without the
 * trailing slash.
 */
const val BASE_URL = "https://cf-blast.livelikecdn.com/api/"
