package com.cyvanix.galtano.bean;

/**
 * A payment created for Alipay: resultStr is the signed order string the Alipay SDK takes.
 */
public class CreatePrestoreOrderPayObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        /**
         * CreatePrestoreOrder02Obj reads this same field as JSON instead.
         */
        private String resultStr;

        public String getResultStr() { return resultStr; }
    }
}
