/*
 * Callback with no arguments, invoked when a click is reported.
 */
package com.elteza.look.interfaces;

public interface I_Dialog_Onclik {
    void onclick();
}
