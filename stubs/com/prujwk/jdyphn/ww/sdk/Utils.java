// Stand-in for the primary ad SDK's error codes.
package com.prujwk.jdyphn.ww.sdk;

public class Utils {
    public enum ErrorCode {}
}
