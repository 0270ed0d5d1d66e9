// Stand-in for the date picker library (com.codbking.widget.bean.DateType), which no registry serves: which wheels the DatePickDialog shows.
package com.codbking.widget.bean;

/** The wheels of the date picker. */
public enum DateType {
    /** Year, month and day. */
    TYPE_YMD
}
