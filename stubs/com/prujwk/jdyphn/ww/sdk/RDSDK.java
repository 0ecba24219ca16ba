// Stand-in for the primary ad SDK's handle, given on a successful init.
package com.prujwk.jdyphn.ww.sdk;

public class RDSDK {
}
