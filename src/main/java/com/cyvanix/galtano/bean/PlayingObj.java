/*
 * Holds a msg, a code and a list of RowsBean records. Each record carries ids, meter readings,
 * billing strings, amounts and a nested PayStandardBean. Fields are package-private with plain
 * getters and setters, so values pass through unchanged, and code in this package can also touch
 * the fields directly. Nothing here computes one field from another: usage, amounts and status are
 * whatever the caller set. RowsBean uses snake_case names and PayStandardBean uses camelCase, and
 * the accessor names follow each field exactly.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

public class PlayingObj {
    String msg;
    String code;
    /**
     * Stored and returned by reference. The list stays null until setRows is called, so callers
     * iterating it must handle null.
     */
    List<RowsBean> rows;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so rows can be built without a PlayingObj instance.
     */
    public static class RowsBean {
        /**
         * id and property_id default to 0, so a record built without setters reports 0 for both.
         */
        int id;
        int property_id;

        /**
         * The house_id accessors appear before the field's declaration, which Java allows. The
         * underscore names are kept in both the field and the method names.
         */
        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        int house_id;
        /**
         * pay_standard_id is stored separately from payStandard; setting one does not update the
         * other or its id.
         */
        int pay_standard_id;
        int user_id;
        int pay_standard_type;
        /**
         * create_date, billing_month and billing_cycle are Strings; nothing here parses or formats
         * them.
         */
        String create_date;
        /**
         * Readings and use_data are stored separately. Setting current_reading_data to 120.5 and
         * last_reading_data to 100.0 leaves use_data at 0.0 until setUse_data is called.
         */
        double current_reading_data;
        double last_reading_data;
        double use_data;
        String billing_month;
        String billing_cycle;

        /**
         * payment_status is an int code that defaults to 0, which cannot be told apart from an
         * explicitly set 0.
         */
        public int getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(int payment_status) {
            this.payment_status = payment_status;
        }

        /**
         * Amount fields are ints and independent of each other. With money at 100 and offer_amount
         * at 10, actual_amount still reads whatever setActual_amount stored, 0 by default.
         * Fractional amounts cannot be held.
         */
        int actual_amount;
        int deductible_amount;
        int offer_amount;
        /**
         * Null until setPayStandard is called, so callers must check it before reading any
         * PayStandardBean field.
         */
        PayStandardBean payStandard;
        int money;
        int payment_status;
        int pay_details_id;

        public int getActual_amount() {
            return actual_amount;
        }

        public void setActual_amount(int actual_amount) {
            this.actual_amount = actual_amount;
        }

        public int getDeductible_amount() {
            return deductible_amount;
        }

        public void setDeductible_amount(int deductible_amount) {
            this.deductible_amount = deductible_amount;
        }

        public int getProperty_id() {
            return property_id;
        }

        public void setProperty_id(int property_id) {
            this.property_id = property_id;
        }

        public int getPay_standard_type() {
            return pay_standard_type;
        }

        public void setPay_standard_type(int pay_standard_type) {
            this.pay_standard_type = pay_standard_type;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public PayStandardBean getPayStandard() {
            return payStandard;
        }

        public void setPayStandard(PayStandardBean payStandard) {
            this.payStandard = payStandard;
        }

        public int getPay_standard_id() {
            return pay_standard_id;
        }

        public void setPay_standard_id(int pay_standard_id) {
            this.pay_standard_id = pay_standard_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBilling_cycle() {
            return billing_cycle;
        }

        public void setBilling_cycle(String billing_cycle) {
            this.billing_cycle = billing_cycle;
        }

        /**
         * Returns the stored double unchanged, with no rounding applied.
         */
        public double getUse_data() {
            return use_data;
        }

        public void setUse_data(double use_data) {
            this.use_data = use_data;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public double getCurrent_reading_data() {
            return current_reading_data;
        }

        public void setCurrent_reading_data(double current_reading_data) {
            this.current_reading_data = current_reading_data;
        }

        public String getBilling_month() {
            return billing_month;
        }

        public void setBilling_month(String billing_month) {
            this.billing_month = billing_month;
        }

        public double getLast_reading_data() {
            return last_reading_data;
        }

        public void setLast_reading_data(double last_reading_data) {
            this.last_reading_data = last_reading_data;
        }

        public int getOffer_amount() {
            return offer_amount;
        }

        public void setOffer_amount(int offer_amount) {
            this.offer_amount = offer_amount;
        }

        public int getPay_details_id() {
            return pay_details_id;
        }

        /**
         * pay_details_id is stored as given; no lookup happens here.
         */
        public void setPay_details_id(int pay_details_id) {
            this.pay_details_id = pay_details_id;
        }

        /**
         * Nested inside RowsBean, so its full name is PlayingObj.RowsBean.PayStandardBean. Because
         * it is static, it needs no enclosing instance.
         */
        public static class PayStandardBean {
            int id;
            /**
             * isStage and isConstructionArea are ints rather than booleans, so any int value can
             * be stored, not only 0 and 1.
             */
            int isStage;
            int isConstructionArea;
            /**
             * quotaCharge is a String, while quotaAmount further down is an untyped Object;
             * neither is converted to a number here.
             */
            String quotaCharge;
            /**
             * unitPrice is an int, so a price with a fractional part cannot be held.
             */
            int unitPrice;
            String name;
            /**
             * status and the type fields cycleType, chargeType and billingCycleType are int codes
             * with no range checks, so any int is accepted.
             */
            int status;
            String chargingCycle;
            int cycleType;
            /**
             * cycle, charge, billingDateType, fixedDate and userPaymentType are typed Object. Any
             * value can be stored, and readers must check its runtime type before casting.
             */
            Object cycle;
            int chargeType;
            Object charge;
            int billingCycleType;
            Object billingDateType;
            Object fixedDate;
            Object userPaymentType;
            /**
             * propertyId and propertyCompanyId are independent ints; nothing here checks them
             * against RowsBean.property_id.
             */
            int propertyId;
            int propertyCompanyId;
            /**
             * useInterval, priceInterval and nextCycle are Strings kept as given; nothing here
             * splits or parses them.
             */
            String useInterval;
            String priceInterval;
            String nextCycle;
            /**
             * preStorage is an int that defaults to 0 when never set.
             */
            int preStorage;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPropertyId() {
                return propertyId;
            }

            public void setPropertyId(int propertyId) {
                this.propertyId = propertyId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getPropertyCompanyId() {
                return propertyCompanyId;
            }

            public void setPropertyCompanyId(int propertyCompanyId) {
                this.propertyCompanyId = propertyCompanyId;
            }

            public String getChargingCycle() {
                return chargingCycle;
            }

            public void setChargingCycle(String chargingCycle) {
                this.chargingCycle = chargingCycle;
            }

            public int getCycleType() {
                return cycleType;
            }

            public void setCycleType(int cycleType) {
                this.cycleType = cycleType;
            }

            public Object getCycle() {
                return cycle;
            }

            public void setCycle(Object cycle) {
                this.cycle = cycle;
            }

            public int getChargeType() {
                return chargeType;
            }

            public void setChargeType(int chargeType) {
                this.chargeType = chargeType;
            }

            public Object getCharge() {
                return charge;
            }

            public void setCharge(Object charge) {
                this.charge = charge;
            }

            public int getBillingCycleType() {
                return billingCycleType;
            }

            public void setBillingCycleType(int billingCycleType) {
                this.billingCycleType = billingCycleType;
            }

            public Object getBillingDateType() {
                return billingDateType;
            }

            public void setBillingDateType(Object billingDateType) {
                this.billingDateType = billingDateType;
            }

            public Object getFixedDate() {
                return fixedDate;
            }

            public void setFixedDate(Object fixedDate) {
                this.fixedDate = fixedDate;
            }

            public String getQuotaCharge() {
                return quotaCharge;
            }

            public void setQuotaCharge(String quotaCharge) {
                this.quotaCharge = quotaCharge;
            }

            /**
             * Declared beside its accessors rather than with the other fields. It is null until
             * setQuotaAmount is called.
             */
            Object quotaAmount;

            public Object getQuotaAmount() {
                return quotaAmount;
            }

            public void setQuotaAmount(Object quotaAmount) {
                this.quotaAmount = quotaAmount;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }

            public int getIsConstructionArea() {
                return isConstructionArea;
            }

            public void setIsConstructionArea(int isConstructionArea) {
                this.isConstructionArea = isConstructionArea;
            }

            public int getIsStage() {
                return isStage;
            }

            public void setIsStage(int isStage) {
                this.isStage = isStage;
            }

            public String getUseInterval() {
                return useInterval;
            }

            public void setUseInterval(String useInterval) {
                this.useInterval = useInterval;
            }

            public String getPriceInterval() {
                return priceInterval;
            }

            public void setPriceInterval(String priceInterval) {
                this.priceInterval = priceInterval;
            }

            public Object getUserPaymentType() {
                return userPaymentType;
            }

            public void setUserPaymentType(Object userPaymentType) {
                this.userPaymentType = userPaymentType;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getNextCycle() {
                return nextCycle;
            }

            public void setNextCycle(String nextCycle) {
                this.nextCycle = nextCycle;
            }

            public int getPreStorage() {
                return preStorage;
            }

            public void setPreStorage(int preStorage) {
                this.preStorage = preStorage;
            }
        }
    }
}
