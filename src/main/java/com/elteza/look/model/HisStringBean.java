/*
 * ObjectBox entity storing one string and an int span size, with a long key that the store assigns
 * on put.
 */
package com.elteza.look.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class HisStringBean {
    /**
     * Leave this at 0 for a new object. HisStringBeanCursor.put writes the assigned key back into
     * this field.
     */
    @Id
    public long id;
    public String str;
    public int spansize;

    public HisStringBean() {
    }

    /**
     * Sets only str, so spansize and id both stay 0.
     */
    public HisStringBean(String string) {
        str=string;
    }
    public int getSpansize() {
        return spansize;
    }

    public void setSpansize(int spansize) {
        this.spansize = spansize;
    }
}
