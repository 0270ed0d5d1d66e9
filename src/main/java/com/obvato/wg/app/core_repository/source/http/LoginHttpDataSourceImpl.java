/*
 * Implements LoginHttpDataSource as a process-wide singleton that turns method arguments into
 * request objects and hands them to the LoginApiService it was created with. It returns that
 * service's Observable directly and adds no caching, threading or error handling, so scheduling
 * and failure handling fall to the subscriber.
 */
package com.obvato.wg.app.core_repository.source.http;

import com.torrelio.base.mvvm.http.BaseResponse;
import com.obvato.wg.app.core_repository.request.mine.ResetPsw2Request;
import com.obvato.wg.app.core_repository.request.start.CheckVerifyRequest;
import com.obvato.wg.app.core_repository.request.start.LoginRequest;
import com.obvato.wg.app.core_repository.request.start.ResetPswRequest;
import com.obvato.wg.app.core_repository.request.start.SendVerifyRequest;
import com.obvato.wg.app.core_repository.response.start.LoginResultBean;
import com.obvato.wg.app.core_repository.source.http.service.LoginApiService;

import io.reactivex.Observable;

/**
 * 登录相关数据的网络来源
 */
public class LoginHttpDataSourceImpl implements LoginHttpDataSource {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile LoginHttpDataSourceImpl INSTANCE = null;
    LoginApiService loginApiService;

    /**
     * Only the first call's service is kept; later calls return the existing instance and ignore
     * their argument until destroyInstance clears it.
     */
    public static LoginHttpDataSourceImpl getInstance(LoginApiService loginApiService) {
        if (INSTANCE == null) {
            synchronized (LoginHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginHttpDataSourceImpl(loginApiService);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Clears the singleton so that the next getInstance builds a new one with the service it is
     * given; references already held to the old instance keep working.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LoginHttpDataSourceImpl(LoginApiService loginApiService) {
        this.loginApiService = loginApiService;
    }

    @Override
    public Observable<BaseResponse<LoginResultBean>> login(String username, String password) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setUsername(username);
        loginRequest.setPassword(password);
        return loginApiService.login(loginRequest);
    }

    @Override
    public Observable<BaseResponse<Object>> sendVerifyCommon(String phone, int type, int app) {
        SendVerifyRequest sendVerifyRequest = new SendVerifyRequest();
        sendVerifyRequest.setMobile(phone);
        sendVerifyRequest.setType(type);
        sendVerifyRequest.setApp(app);
        return loginApiService.sendVerifyCommon(sendVerifyRequest);
    }

    @Override
    public Observable<BaseResponse<Object>> checkVerifyCommon(String phone, String code, int type, int app) {
        CheckVerifyRequest checkVerifyRequest = new CheckVerifyRequest();
        checkVerifyRequest.setMobile(phone);
        checkVerifyRequest.setCode(code);
        checkVerifyRequest.setType(type);
        checkVerifyRequest.setApp(app);
        return loginApiService.checkVerifyCommon(checkVerifyRequest);
    }

    @Override
    public Observable<BaseResponse<LoginResultBean>> register(String phone, String password, String code) {
        // Sends the code before the password and passes the password twice, as both password and
        // confirmation, so the argument order differs from this method's own signature.
        return loginApiService.register(phone, code, password, password);
    }

    @Override
    public Observable<BaseResponse<Object>> resetPassword(String phone, String password, String verify_code) {
        ResetPswRequest resetPswRequest = new ResetPswRequest();
        resetPswRequest.setMobile(phone);
        resetPswRequest.setPassword(password);
        // The single password also fills the confirmation field, so callers supply it only once.
        resetPswRequest.setConfirm_password(password);
        resetPswRequest.setVerify_code(verify_code);
        return loginApiService.resetPassword(resetPswRequest);
    }

    @Override
    public Observable<BaseResponse<Object>> resetPasswordWithPsw(String org_password, String password, String confirm_password) {
        // Unlike resetPassword, the caller supplies the confirmation separately, and the old
        // password is sent instead of a phone number and verification code.
        ResetPsw2Request resetPswRequest = new ResetPsw2Request();
        resetPswRequest.setOrg_password(org_password);
        resetPswRequest.setPassword(password);
        resetPswRequest.setConfirm_password(confirm_password);
        return loginApiService.resetPasswordWithPsw(resetPswRequest);
    }

    @Override
    public Observable<BaseResponse<Object>> logout() {
        return loginApiService.logout();
    }
}
