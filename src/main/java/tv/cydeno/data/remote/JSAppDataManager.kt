/*
 * A singleton that is injected with a JsRemoteRepository and keeps it alongside the shared
 * CommonData instance, fetched once at construction.
 */
package tv.cydeno.data.remote

import javax.inject.Inject
import javax.inject.Singleton
import tv.cydeno.data.jsreader.JSBaseRemoteRepository
import tv.cydeno.data.jsreader.JsRemoteRepository
import tv.cydeno.ui.commonClass.CommonData

/**
 * class containing data and helper class
 */
@Singleton
class JSAppDataManager @Inject constructor(val remoteRepository: JsRemoteRepository) :
    JSBaseRemoteRepository() {

    override val TAG = "JSAppDataManager"
    val commonData : CommonData = CommonData.getInstance()

}
