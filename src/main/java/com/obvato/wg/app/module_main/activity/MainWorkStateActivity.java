/*
 * Declares an empty class with no fields, methods, annotations or supertype.
 */
package com.obvato.wg.app.module_main.activity;

public class MainWorkStateActivity {
}
