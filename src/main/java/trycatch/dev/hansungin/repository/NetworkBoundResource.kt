/*
 * Builds one MediatorLiveData stream. It starts as loading without data, and the first database
 * value decides through shouldFetch whether the network is used. Without a fetch, every later
 * database value goes out as success. With one, database values go out as loading until createCall
 * answers. The result is then saved and reloaded as success, reloaded at once when empty, or
 * paired with the error message.
 */
package trycatch.dev.hansungin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import trycatch.dev.hansungin.AppExecutors
import trycatch.dev.hansungin.api.ApiEmptyResponse
import trycatch.dev.hansungin.api.ApiErrorResponse
import trycatch.dev.hansungin.api.ApiResponse
import trycatch.dev.hansungin.api.ApiSuccessResponse
import trycatch.dev.hansungin.vo.Resource

// Loads from the db first, fetches from the network when shouldFetch says so, saves and reloads from the db
abstract class NetworkBoundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        // loadFromDb runs from the constructor, before a subclass's own properties are
        // initialised, so it must not depend on them.
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { setValue(Resource.success(it)) }
            }
        }
    }

    private fun setValue(newValue: Resource<ResultType>) {
        // Equal values are skipped, so a reload with unchanged data does not notify observers
        // again.
        if (result.value != newValue) result.value = newValue
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        result.addSource(dbSource) { setValue(Resource.loading(it)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO.execute {
                    saveCallResult(response.body)
                    // addSource has to run on the main thread, hence the return from the disk
                    // executor.
                    appExecutors.mainThread.execute {
                        result.addSource(loadFromDb()) { setValue(Resource.success(it)) }
                    }
                }
                is ApiEmptyResponse -> result.addSource(loadFromDb()) { setValue(Resource.success(it)) }
                is ApiErrorResponse -> result.addSource(dbSource) { setValue(Resource.error(response.errorMessage, it)) }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
