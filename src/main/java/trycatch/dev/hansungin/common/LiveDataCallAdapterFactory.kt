/*
 * Retrofit asks the factory once per service method, and it answers only for LiveData return
 * types. It digs two type arguments deep to find the body type. The adapter it returns wraps each
 * Call in a LiveData that posts ApiResponse.create of the response or of the failure.
 */
package trycatch.dev.hansungin.common

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import trycatch.dev.hansungin.api.ApiResponse

// Lets a service return LiveData<ApiResponse<T>>
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Null tells Retrofit to move on to the next registered factory.
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<ApiResponse<User>> this step gives ApiResponse<User> and the next gives
        // User, the type Retrofit converts the body into; a non-parameterized type at either level
        // throws ClassCastException at the cast.
        val apiResponseType = getParameterUpperBound(0, returnType as ParameterizedType)
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, apiResponseType as ParameterizedType))
    }
}

// The call is made once, when the LiveData first becomes active
class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
        private val started = AtomicBoolean(false)

        override fun onActive() {
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // postValue works from any thread, so delivery does not depend on which
                        // thread runs the callback.
                        postValue(ApiResponse.create(response))
                    }

                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        postValue(ApiResponse.create(throwable))
                    }
                })
            }
        }
    }
}
