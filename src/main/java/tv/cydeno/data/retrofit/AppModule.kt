/*
 * Hilt module that supplies one shared instance each of the API client, the remote repository, the
 * preferences helper and the data manager for the whole app lifetime. Dagger resolves the graph
 * from the parameter lists, so the order of the functions here does not matter: the API client
 * needs only the application context, the repository wraps the API client, and the data manager
 * combines the preferences helper with the repository.
 */
package tv.cydeno.data.retrofit

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import tv.cydeno.data.apiservice.BcciAPI
import tv.cydeno.data.local.AppPreferencesHelper
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.RemoteRepository

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun providesOnBoardingAPI(@ApplicationContext context: Context): BcciAPI {
        return BcciAPI(context)
    }
    @Provides
    @Singleton
    fun providesAppDataManager(@ApplicationContext context: Context,preferencesHelper: AppPreferencesHelper,remoteRepository: RemoteRepository):AppDataManager{
        return AppDataManager(context,preferencesHelper,remoteRepository)
    }
    @Provides
    @Singleton
    fun providesRemoteRepository(@ApplicationContext context: Context,bcciAPI: BcciAPI): RemoteRepository {
        // The constructor takes the API client first and the context second, the reverse of this
        // function's parameter order.
        return RemoteRepository(bcciAPI, context)
    }

    @Provides
    @Singleton
    fun providesAppPreferencesHelper(@ApplicationContext context: Context): AppPreferencesHelper {
        return AppPreferencesHelper(context)
    }


}
