package com.valvavan.zhms.shll.bean;

/**
 * The captcha the server asks for (code 504 or /base/oauth/getCaptcha): a data-URI image and the
 * token to send back with the typed code.
 */
public class LoadDataObj {

    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * A data-URI image: the base64 part follows the comma.
         */
        private String captchaImage;
        /**
         * Sent back with the typed code so the server can match the answer to this image.
         */
        private String captchaToken;

        public String getCaptchaImage() { return captchaImage; }
        public String getCaptchaToken() { return captchaToken; }
    }
}
