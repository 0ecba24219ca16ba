// Stand-in for the primary ad SDK's settings.
package com.prujwk.jdyphn.ww.sdk;

public class Datas {
    public String appId, channel;

    public static class Builder {
        private final Datas datas = new Datas();

        public Builder setAppId(String appId) {
            datas.appId = appId;
            return this;
        }

        public Builder setChannel(String channel) {
            datas.channel = channel;
            return this;
        }

        public Datas build() {
            return datas;
        }
    }
}
