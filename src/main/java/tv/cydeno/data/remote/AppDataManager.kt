/*
 * Bundles the injected context, preferences helper and remote repository in one singleton that
 * extends BaseRemoteRepository.
 */
package tv.cydeno.data.remote

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import tv.cydeno.data.local.AppPreferencesHelper
import tv.cydeno.ui.commonClass.CommonData

@Singleton
class AppDataManager @Inject constructor(
    val context: Context,
    val preferencesHelper: AppPreferencesHelper,
    val remoteRepository: RemoteRepository
) : BaseRemoteRepository() {

    /**
     * Read from CommonData.getInstance() once, when this manager is constructed.
     */
    val commonData: CommonData = CommonData.getInstance()
}
