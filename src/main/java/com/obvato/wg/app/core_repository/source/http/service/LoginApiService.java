/*
 * Declares the Retrofit endpoints for account entry: registering, logging in, sending and checking
 * verification codes, resetting passwords and logging out. Retrofit builds the implementation at
 * runtime. Each method turns its annotations into an HTTP request on a path relative to the base
 * URL. The result is wrapped in an RxJava Observable of BaseResponse, so callers subscribe to run
 * the call. Login and register both decode the payload as LoginResultBean. The other calls leave
 * the payload untyped as Object.
 */
package com.obvato.wg.app.core_repository.source.http.service;

import com.torrelio.base.mvvm.http.BaseResponse;
import com.obvato.wg.app.core_repository.request.mine.ResetPsw2Request;
import com.obvato.wg.app.core_repository.request.start.CheckVerifyRequest;
import com.obvato.wg.app.core_repository.request.start.LoginRequest;
import com.obvato.wg.app.core_repository.request.start.ResetPswRequest;
import com.obvato.wg.app.core_repository.request.start.SendVerifyRequest;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginApiService {
    /**注册*/
    @FormUrlEncoded
    @POST("register")
    Observable<BaseResponse<LoginResultBean>> register(@Field("mobile") String mobile, @Field("verify_code") String verify_code,
                                                       @Field("password") String password, @Field("confirm_password") String confirm_password);
    /**登录*/
    @POST("login")
    Observable<BaseResponse<LoginResultBean>> login(@Body LoginRequest request);
    /**通用发送验证码*/
    @POST("common/verify/code")
    Observable<BaseResponse<Object>> sendVerifyCommon(@Body SendVerifyRequest request);
    /**通用检查验证码*/
    @POST("common/verify/code/validate")
    Observable<BaseResponse<Object>> checkVerifyCommon(@Body CheckVerifyRequest request);
    /**重置密码*/
    @POST("reset")
    Observable<BaseResponse<Object>> resetPassword(@Body ResetPswRequest request);
    /**重置登录密码*/
    @POST("user/reset")
    Observable<BaseResponse<Object>> resetPasswordWithPsw(@Body ResetPsw2Request request);

    /**
     * 退出登录
     * @return
     */
    @GET("logout")
    Observable<BaseResponse<Object>> logout();
}
