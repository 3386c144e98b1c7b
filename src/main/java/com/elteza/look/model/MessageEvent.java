/*
 * Simple event carrying an int code in what and an optional int in obj, which defaults to 0.
 */
package com.elteza.look.model;

public class MessageEvent {
    public int what;
    public int obj;

    public MessageEvent(int what) {
        this.what = what;
    }
}
