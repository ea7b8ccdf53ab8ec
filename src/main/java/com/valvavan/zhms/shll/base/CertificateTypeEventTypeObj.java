package com.valvavan.zhms.shll.base;

/**
 * A certificate type offered by CertificateTypeDialog: its number and its name.
 */
public class CertificateTypeEventTypeObj {

    /**
     * Immutable: id and name are set once, by the constructor.
     */
    public static class DataBean {
        private final int id;
        private final String name;

        public DataBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() { return id; }
        public String getName() { return name; }
    }
}
