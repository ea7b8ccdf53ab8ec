/*
 * Holds a response made of msg, code and a list of rows. Each row describes one housing entry and
 * has a MyHomeBean, which sorts member records into three lists named after a certification state.
 * The three record classes share fifteen fields with matching getters and setters, and
 * CertificationFalseBean adds photo, renting_house_id and apartmentDetailsId. The code only stores
 * and returns values, with no checks. Unset references read as null and unset ints as 0. Lists are
 * kept by reference, so a change made through a getter's list also changes the stored list.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

public class MyFamilyObj {

    /**
     * Both fields are package-private, so code outside this package must use the accessors.
     */
    String msg;
    /**
     * code is stored as text, not as a number, so any comparison must be a string comparison and
     * an unset code reads as null.
     */
    String code;
    /**
     * Null until setRows is called; a loop over getRows() must check for null first.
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

    /**
     * Returns the stored list object itself, not a copy.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up here.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so a RowsBean can be created on its own, unlike the inner classes of
     * HotelEntity.
     */
    public static class RowsBean {

        /**
         * Here the housing number is a String, while the record classes below hold housing_num as
         * an int; compare the two only after converting one side.
         */
        String housingNum;
        String propertyName;
        /**
         * Holds 0 when never set; this class defines no constants for its values.
         */
        int userIdentityType;
        /**
         * Null until setMyHome is called; the three record lists can only be reached through it.
         */
        MyHomeBean myHome;
        /**
         * Uses snake case in a class whose other fields are camel case; the accessor names copy
         * the field, as in getHousing_info_id.
         */
        int housing_info_id;
        String buildingName;
        String houseNike;

        /**
         * Chains such as getMyHome().getCertificationTrue() need both the row's myHome and the
         * list to be non-null.
         */
        public MyHomeBean getMyHome() {
            return myHome;
        }

        public void setMyHome(MyHomeBean myHome) {
            this.myHome = myHome;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        /**
         * Each accessor below only reads or writes its own field; none of them checks or changes
         * the value.
         */
        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getHousingNum() {
            return housingNum;
        }

        public void setHousingNum(String housingNum) {
            this.housingNum = housingNum;
        }

        /**
         * Returns 0 for a row whose identity type was never set.
         */
        public int getUserIdentityType() {
            return userIdentityType;
        }

        public void setUserIdentityType(int userIdentityType) {
            this.userIdentityType = userIdentityType;
        }

        /**
         * A field named housing_info_id also appears in each record class; this class does nothing
         * to keep the values in line.
         */
        public int getHousing_info_id() {
            return housing_info_id;
        }

        public void setHousing_info_id(int housing_info_id) {
            this.housing_info_id = housing_info_id;
        }

        /**
         * The houseNike spelling is used here as is; the record classes spell it house_nike.
         */
        public String getHouseNike() {
            return houseNike;
        }

        public void setHouseNike(String houseNike) {
            this.houseNike = houseNike;
        }

        /**
         * Sorts records by class, not by a field. Each record also keeps its own
         * certification_status_type, and nothing here checks it against the list the record is in.
         */
        public static class MyHomeBean {
            /**
             * The three list fields start as null and are filled only through their setters.
             */
            List<CertificationFalseBean> certificationFalse;
            List<CertificationingBean> certificationing;
            List<CertificationTrueBean> certificationTrue;

            /**
             * Returns the stored list itself, so removing an entry through it changes this object.
             */
            public List<CertificationFalseBean> getCertificationFalse() {
                return certificationFalse;
            }

            /**
             * Keeps the given reference; passing null clears this list.
             */
            public void setCertificationFalse(List<CertificationFalseBean> certificationFalse) {
                this.certificationFalse = certificationFalse;
            }

            /**
             * Same sharing as the other list getters: the returned list is the one held here.
             */
            public List<CertificationingBean> getCertificationing() {
                return certificationing;
            }

            public void setCertificationing(List<CertificationingBean> certificationing) {
                this.certificationing = certificationing;
            }

            /**
             * Returns null when no certified list was set, which callers cannot tell apart from an
             * empty list unless they check for null.
             */
            public List<CertificationTrueBean> getCertificationTrue() {
                return certificationTrue;
            }

            public void setCertificationTrue(List<CertificationTrueBean> certificationTrue) {
                this.certificationTrue = certificationTrue;
            }

            /**
             * Holds eighteen fields: the fifteen shared with the other two record classes, plus
             * the three declared last.
             */
            public static class CertificationFalseBean {

                /**
                 * An int here, unlike the String housingNum in RowsBean.
                 */
                int housing_num;
                int user_id;
                int user_identity_type;
                int id;
                int property_id;
                String user_name;
                String house_nike;
                int certification_status_type;
                String user_phone;
                int housing_info_id;
                /**
                 * Declared as Object, so it can hold any value type; callers must check the type
                 * before casting.
                 */
                Object userPhoto;
                int building_id;
                String buildingName;
                /**
                 * Stored as a String, so leading zeros and any letters in the number are kept.
                 */
                String user_identity_number;
                String propertyName;
                /**
                 * This field and the two below exist only in this class, not in the other two
                 * record classes.
                 */
                String photo;
                /**
                 * Both ids read as 0 when never set.
                 */
                int renting_house_id;
                int apartmentDetailsId;

                /**
                 * The accessors come in a different order from the fields; each pair still touches
                 * only its own field.
                 */
                public int getBuilding_id() {
                    return building_id;
                }

                public void setBuilding_id(int building_id) {
                    this.building_id = building_id;
                }

                public String getUser_identity_number() {
                    return user_identity_number;
                }

                public void setUser_identity_number(String user_identity_number) {
                    this.user_identity_number = user_identity_number;
                }

                /**
                 * Returns the raw Object; any conversion is up to the caller.
                 */
                public Object getUserPhoto() {
                    return userPhoto;
                }

                public void setUserPhoto(Object userPhoto) {
                    this.userPhoto = userPhoto;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public String getHouse_nike() {
                    return house_nike;
                }

                public void setHouse_nike(String house_nike) {
                    this.house_nike = house_nike;
                }

                /**
                 * property_id is an int here, while RowsBean has only a propertyName string.
                 */
                public int getProperty_id() {
                    return property_id;
                }

                public void setProperty_id(int property_id) {
                    this.property_id = property_id;
                }

                public int getHousing_num() {
                    return housing_num;
                }

                public void setHousing_num(int housing_num) {
                    this.housing_num = housing_num;
                }

                public int getHousing_info_id() {
                    return housing_info_id;
                }

                public void setHousing_info_id(int housing_info_id) {
                    this.housing_info_id = housing_info_id;
                }

                public String getBuildingName() {
                    return buildingName;
                }

                public void setBuildingName(String buildingName) {
                    this.buildingName = buildingName;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public int getUser_identity_type() {
                    return user_identity_type;
                }

                public void setUser_identity_type(int user_identity_type) {
                    this.user_identity_type = user_identity_type;
                }

                public String getPropertyName() {
                    return propertyName;
                }

                public void setPropertyName(String propertyName) {
                    this.propertyName = propertyName;
                }

                public String getUser_phone() {
                    return user_phone;
                }

                public void setUser_phone(String user_phone) {
                    this.user_phone = user_phone;
                }

                /**
                 * Returns 0 when unset; this class gives no meaning to any value.
                 */
                public int getCertification_status_type() {
                    return certification_status_type;
                }

                public void setCertification_status_type(int certification_status_type) {
                    this.certification_status_type = certification_status_type;
                }

                /**
                 * id is separate from user_id and housing_info_id; each field is stored on its
                 * own.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Read this only on CertificationFalseBean; the other record classes have no photo
                 * accessor.
                 */
                public String getPhoto() {
                    return photo;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                /**
                 * The getter and setter for renting_house_id exist only in this class.
                 */
                public int getRenting_house_id() {
                    return renting_house_id;
                }

                public void setRenting_house_id(int renting_house_id) {
                    this.renting_house_id = renting_house_id;
                }

                /**
                 * Returns 0 unless setApartmentDetailsId was called.
                 */
                public int getApartmentDetailsId() {
                    return apartmentDetailsId;
                }

                public void setApartmentDetailsId(int apartmentDetailsId) {
                    this.apartmentDetailsId = apartmentDetailsId;
                }
            }

            /**
             * Has the same fifteen fields as CertificationFalseBean, without the last three. The
             * record classes share no supertype, so moving a record from one list to another means
             * copying each field by hand.
             */
            public static class CertificationingBean {

                /**
                 * Field types match CertificationFalseBean one for one: ints for the ids and
                 * counts, Strings for the text.
                 */
                int housing_num;
                int user_id;
                int user_identity_type;
                int id;
                int property_id;
                String user_name;
                String house_nike;
                int certification_status_type;
                String user_phone;
                int housing_info_id;
                /**
                 * An Object, as in the other record classes; nothing here limits what it holds.
                 */
                Object userPhoto;
                int building_id;
                String buildingName;
                String user_identity_number;
                String propertyName;

                public int getBuilding_id() {
                    return building_id;
                }

                public void setBuilding_id(int building_id) {
                    this.building_id = building_id;
                }

                /**
                 * Stored as text, so its format is kept exactly as set.
                 */
                public String getUser_identity_number() {
                    return user_identity_number;
                }

                public void setUser_identity_number(String user_identity_number) {
                    this.user_identity_number = user_identity_number;
                }

                /**
                 * Returns whatever was set, possibly null, with no conversion.
                 */
                public Object getUserPhoto() {
                    return userPhoto;
                }

                public void setUserPhoto(Object userPhoto) {
                    this.userPhoto = userPhoto;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public String getHouse_nike() {
                    return house_nike;
                }

                public void setHouse_nike(String house_nike) {
                    this.house_nike = house_nike;
                }

                public int getProperty_id() {
                    return property_id;
                }

                public void setProperty_id(int property_id) {
                    this.property_id = property_id;
                }

                /**
                 * Returns the int housing number, 0 when unset.
                 */
                public int getHousing_num() {
                    return housing_num;
                }

                public void setHousing_num(int housing_num) {
                    this.housing_num = housing_num;
                }

                public int getHousing_info_id() {
                    return housing_info_id;
                }

                public void setHousing_info_id(int housing_info_id) {
                    this.housing_info_id = housing_info_id;
                }

                public String getBuildingName() {
                    return buildingName;
                }

                public void setBuildingName(String buildingName) {
                    this.buildingName = buildingName;
                }

                /**
                 * user_id and id are separate fields; setting one does not change the other.
                 */
                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public int getUser_identity_type() {
                    return user_identity_type;
                }

                public void setUser_identity_type(int user_identity_type) {
                    this.user_identity_type = user_identity_type;
                }

                public String getPropertyName() {
                    return propertyName;
                }

                public void setPropertyName(String propertyName) {
                    this.propertyName = propertyName;
                }

                public String getUser_phone() {
                    return user_phone;
                }

                public void setUser_phone(String user_phone) {
                    this.user_phone = user_phone;
                }

                /**
                 * The status stored on the record is separate from which list holds the record;
                 * the two can differ.
                 */
                public int getCertification_status_type() {
                    return certification_status_type;
                }

                public void setCertification_status_type(int certification_status_type) {
                    this.certification_status_type = certification_status_type;
                }

                /**
                 * Returns 0 for a record built without an id.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }

            /**
             * Same field set as CertificationingBean, with the same types and accessors.
             */
            public static class CertificationTrueBean {

                int housing_num;
                int user_id;
                int user_identity_type;
                int id;
                int property_id;
                String user_name;
                String house_nike;
                int certification_status_type;
                String user_phone;
                int housing_info_id;
                /**
                 * Held as an Object, so callers cast it the same way as in the other record
                 * classes.
                 */
                Object userPhoto;
                int building_id;
                String buildingName;
                String user_identity_number;
                String propertyName;

                public int getBuilding_id() {
                    return building_id;
                }

                public void setBuilding_id(int building_id) {
                    this.building_id = building_id;
                }

                /**
                 * Returns the identity number as text, or null when unset.
                 */
                public String getUser_identity_number() {
                    return user_identity_number;
                }

                public void setUser_identity_number(String user_identity_number) {
                    this.user_identity_number = user_identity_number;
                }

                /**
                 * Returns the stored Object unchanged.
                 */
                public Object getUserPhoto() {
                    return userPhoto;
                }

                public void setUserPhoto(Object userPhoto) {
                    this.userPhoto = userPhoto;
                }

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public String getHouse_nike() {
                    return house_nike;
                }

                public void setHouse_nike(String house_nike) {
                    this.house_nike = house_nike;
                }

                public int getProperty_id() {
                    return property_id;
                }

                public void setProperty_id(int property_id) {
                    this.property_id = property_id;
                }

                /**
                 * An int field, so any number stored as text elsewhere must be parsed before it is
                 * set here.
                 */
                public int getHousing_num() {
                    return housing_num;
                }

                public void setHousing_num(int housing_num) {
                    this.housing_num = housing_num;
                }

                public int getHousing_info_id() {
                    return housing_info_id;
                }

                public void setHousing_info_id(int housing_info_id) {
                    this.housing_info_id = housing_info_id;
                }

                public String getBuildingName() {
                    return buildingName;
                }

                public void setBuildingName(String buildingName) {
                    this.buildingName = buildingName;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                /**
                 * Returns 0 when no identity type was set on this record.
                 */
                public int getUser_identity_type() {
                    return user_identity_type;
                }

                public void setUser_identity_type(int user_identity_type) {
                    this.user_identity_type = user_identity_type;
                }

                public String getPropertyName() {
                    return propertyName;
                }

                public void setPropertyName(String propertyName) {
                    this.propertyName = propertyName;
                }

                public String getUser_phone() {
                    return user_phone;
                }

                public void setUser_phone(String user_phone) {
                    this.user_phone = user_phone;
                }

                /**
                 * Returns the record's own status int, which is not checked against the list it
                 * sits in.
                 */
                public int getCertification_status_type() {
                    return certification_status_type;
                }

                public void setCertification_status_type(int certification_status_type) {
                    this.certification_status_type = certification_status_type;
                }

                /**
                 * Returns the record id, 0 by default.
                 */
                public int getId() {
                    return id;
                }

                /**
                 * Overwrites the id with no check, so two records can end up with the same value.
                 */
                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
