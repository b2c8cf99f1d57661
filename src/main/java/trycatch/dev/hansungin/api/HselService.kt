/*
 * Declares Retrofit calls for a form login that posts credentials under home_login_ field names,
 * plus two parameterless GET requests, all returning LiveData of raw-body ApiResponse.
 */
package trycatch.dev.hansungin.api

import androidx.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface HselService {
    @POST("/home_security_login_write_prss.mir")
    @FormUrlEncoded
    fun login(@Field("home_login_id") id: String,
              @Field("home_login_password") password: String): LiveData<ApiResponse<ResponseBody>>

    @GET("/home_login_write_prss.mir")
    fun redirectLogin(): LiveData<ApiResponse<ResponseBody>>

    @GET("/home_login_write_prss_ok.mir")
    fun redirectLogin2(): LiveData<ApiResponse<ResponseBody>>
}
