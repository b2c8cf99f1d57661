/*
 * Declares Retrofit calls for a form login and two follow-up GET requests, each delivered as
 * LiveData wrapping an ApiResponse with the raw body.
 */
package trycatch.dev.hansungin.api

import androidx.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface HopeService {
    @POST("/main/loginPro.aspx")
    @FormUrlEncoded
    fun login(@Field("rUserid") id: String,
              @Field("rPW") password: String,
              @Field("pro") pro: String = "1"): LiveData<ApiResponse<ResponseBody>>

    @GET("/dhtml/common.js")
    fun redirectLogin(): LiveData<ApiResponse<ResponseBody>>

    @GET("/Career/")
    fun redirectLogin2(): LiveData<ApiResponse<ResponseBody>>
}
