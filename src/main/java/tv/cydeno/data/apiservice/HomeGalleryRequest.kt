/*
 * Suspending BcciAPI extension returning the unexamined Response of getApi.fetchHomeGallery().
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeListData

suspend fun BcciAPI.homeGalleryRequest(): Response<HomeListData> {
    return getApi.fetchHomeGallery()
}
