/*
 * Declares a form login and a timetable fetch, both returned as LiveData wrapping an ApiResponse.
 */
package trycatch.dev.hansungin.api

import androidx.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import trycatch.dev.hansungin.dto.TimeTableDto

interface InfoService {
    @POST("/servlet/s_gong.gong_login_ssl")
    @FormUrlEncoded
    fun login(@Field("id") id: String,
              @Field("passwd") password: String): LiveData<ApiResponse<ResponseBody>>

    /**
     * Unlike the login, this body is converted into a list of TimeTableDto, which needs a matching
     * converter on the Retrofit instance.
     */
    @GET("/fuz/sugang/dae_sigan_main_data.jsp")
    fun getTimeTable(): LiveData<ApiResponse<List<TimeTableDto>>>
}
