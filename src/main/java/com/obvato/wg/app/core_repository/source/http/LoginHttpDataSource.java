/*
 * Declares the account operations: login, verification codes, registration, two ways to reset a
 * password, and logout. Each returns an RxJava Observable of a BaseResponse, and
 * LoginHttpDataSourceImpl implements them by building request objects and passing them to
 * LoginApiService.
 */
package com.obvato.wg.app.core_repository.source.http;

import com.torrelio.base.mvvm.http.BaseResponse;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;

import io.reactivex.Observable;

public interface LoginHttpDataSource {
    Observable<BaseResponse<LoginResultBean>> login(String username, String password);
    Observable<BaseResponse<Object>> sendVerifyCommon(String phone, int type, int app);
    Observable<BaseResponse<Object>> checkVerifyCommon(String phone, String code, int type, int app);
    Observable<BaseResponse<LoginResultBean>> register(String phone, String password, String code);
    Observable<BaseResponse<Object>> resetPassword(String phone, String password,String verify_code);
    Observable<BaseResponse<Object>> resetPasswordWithPsw(String org_password,String password,String confirm_password);
    Observable<BaseResponse<Object>> logout();
}
