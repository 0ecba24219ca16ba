package com.obbevel;

/** State that the Unity game reads back after an ad call. */
public class Utils {
    /** Set once a reward video has been watched. */
    public static boolean isPlay;
}
