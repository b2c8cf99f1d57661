/*
 * Declares a single form login that posts username and password, returning the raw body as
 * LiveData of ApiResponse.
 */
package trycatch.dev.hansungin.api

import androidx.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LearnService {
    @POST("/login/index.php")
    @FormUrlEncoded
    fun login(@Field("username") id: String,
              @Field("password") password: String): LiveData<ApiResponse<ResponseBody>>
}
