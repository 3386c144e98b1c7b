package com.elteza.look;

/**
 * Event code constants shared by senders and listeners; values must stay unique.
 */
public class EventConfigs {
    /**
     * Event code for the YD finish event.
     */
    public static final int YD_Finish = 1000;
}
