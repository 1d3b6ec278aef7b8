/*
 * Holds the sign-in dates as a list of Strings, stored and returned by the same reference.
 */
package com.evmeza.zuoxiu.db.pojo;

import java.util.List;

/** Sign-in calendar of a user. */
public class SignDays {
    private List<String> dates;

    public List<String> getDates() {
        return dates;
    }

    public void setDates(List<String> dates) {
        this.dates = dates;
    }
}
