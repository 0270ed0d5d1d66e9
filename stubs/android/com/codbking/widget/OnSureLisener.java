// Stand-in for the date picker library (com.codbking.widget.OnSureLisener, name as in the library), which no registry serves.
package com.codbking.widget;

import java.util.Date;

/** Told the picked date when the user confirms the DatePickDialog. */
public interface OnSureLisener {
    void onSure(Date date);
}
