/*
 * Holds the base addresses for login, main API and web requests as static constants.
 */
package com.obvato.wg.app.core_repository.source;

public class URLS {
    public static final String LOGIN_URL = "https://api.app.example/";
    public static final String MAIN_URL = "https://api.app.example/";

    public static final String WEB_URL = "https://web.app.example/";
}
