// Stand-in for one of the primary ad SDK's ad views.
package com.prujwk.jdyphn.ww.sdk.rds;

public class InterView extends RDView {
}
