/*
 * Wraps the order in one ObjectBean. totalMoney is the order sum, and date is a list of DateBean
 * groups, one per house. Each group names the user, identity type, property, unit and house
 * number, and lists its PaymentSituationDetailsBean bills. Each bill keeps its own id, property
 * id, house id, name, billing cycle and money.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * An order made of chosen bills: the total and the bills grouped by house.
 */
public class MakePayOrderObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        /**
         * totalMoney is read as given. Nothing here adds up the bills' money to produce or check
         * it.
         */
        private double totalMoney;
        /**
         * date is a list of DateBean house groups and holds no date values itself.
         */
        private List<DateBean> date;

        public double getTotalMoney() { return totalMoney; }
        public List<DateBean> getDate() { return date; }

        public static class DateBean {
            private String userName;
            /**
             * userIdentityType is a primitive int, so a missing value reads 0.
             */
            private int userIdentityType;
            private String propertyName;
            private String unitName;
            private String housingNum;
            private List<PaymentSituationDetailsBean> paymentSituationDetails;

            public String getUserName() { return userName; }
            public int getUserIdentityType() { return userIdentityType; }
            public String getPropertyName() { return propertyName; }
            public String getUnitName() { return unitName; }
            public String getHousingNum() { return housingNum; }
            public List<PaymentSituationDetailsBean> getPaymentSituationDetails() { return paymentSituationDetails; }

            public static class PaymentSituationDetailsBean {
                /**
                 * id, propertyId and houseId are primitive ints, so every bill carries all three,
                 * as 0 when absent.
                 */
                private int id;
                private int propertyId;
                private int houseId;
                private String pname;
                /**
                 * billing_cycle and its getter getBilling_cycle keep an underscore, unlike the
                 * camel-case fields beside them.
                 */
                private String billing_cycle;
                private double money;

                public int getId() { return id; }
                public int getPropertyId() { return propertyId; }
                public int getHouseId() { return houseId; }
                public String getPname() { return pname; }
                public String getBilling_cycle() { return billing_cycle; }
                public double getMoney() { return money; }
            }
        }
    }
}
