/*
 * Assembles the CoreRepository. Each call creates the login and main API services from their
 * Retrofit clients and wraps each in an HTTP data source. It then passes them, with the local
 * login source, to CoreRepository.getInstance in the order login HTTP, login local, main HTTP.
 */
package com.obvato.wg.app.core_repository;

import com.obvato.wg.app.core_repository.repository.CoreRepository;
import com.obvato.wg.app.core_repository.source.http.LoginHttpDataSourceImpl;
import com.obvato.wg.app.core_repository.source.http.MainHttpDataSourceImpl;
import com.obvato.wg.app.core_repository.source.http.service.LoginApiService;
import com.obvato.wg.app.core_repository.source.http.service.MainApiService;
import com.obvato.wg.app.core_repository.source.local.LoginLocalDataSourceImpl;
import com.obvato.wg.app.core_repository.utils.LoginRetrofitClient;
import com.obvato.wg.app.core_repository.utils.MainRetrofitClient;

public class Injection {

    public static CoreRepository coreRepository() {

        LoginHttpDataSourceImpl loginHttpDataSource = LoginHttpDataSourceImpl.getInstance(
                LoginRetrofitClient.getInstance().create(LoginApiService.class));
        MainHttpDataSourceImpl mainHttpDataSource = MainHttpDataSourceImpl.getInstance(
                MainRetrofitClient.getInstance().create(MainApiService.class));
        return CoreRepository.getInstance(loginHttpDataSource,
                LoginLocalDataSourceImpl.getInstance(), mainHttpDataSource);
    }
}
