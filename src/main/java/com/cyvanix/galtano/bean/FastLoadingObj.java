package com.cyvanix.galtano.bean;

/**
 * The sign-in reply (/base/oauth/token): the token and whether the account has its phone and ID
 * number set.
 */
public class FastLoadingObj {

    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Under OAuth 2.0, the authorization value is tokenType, a space, then accessToken.
         */
        private String tokenType;
        private String accessToken;
        private String refreshToken;
        /**
         * Both flags stay false when not set, which reads the same as "not yet filled in".
         */
        private boolean initPhone;
        private boolean initCardId;

        public String getTokenType() { return tokenType; }
        public String getAccessToken() { return accessToken; }
        public String getRefreshToken() { return refreshToken; }
        public boolean isInitPhone() { return initPhone; }
        public boolean isInitCardId() { return initCardId; }
    }
}
