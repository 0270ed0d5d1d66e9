// Stand-in for the date picker library (com.codbking.widget.OnChangeLisener, name as in the library), which no registry serves.
package com.codbking.widget;

import java.util.Date;

/** Told the date the wheels show each time the user turns one. */
public interface OnChangeLisener {
    void onChanged(Date date);
}
