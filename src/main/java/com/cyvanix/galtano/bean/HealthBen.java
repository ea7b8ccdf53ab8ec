/*
 * Wraps one data object holding a person's health file as thirteen read-only string fields: blood
 * type, body measures, allergies, family and past medical history, health status, current
 * medication and lifestyle statuses. Since each one is text, any units or codes are whatever the
 * string carries.
 */
package com.cyvanix.galtano.bean;

/**
 * A person's basic health file.
 */
public class HealthBen {

    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String bloodType;
        /**
         * Height and weight are strings; a caller doing arithmetic on them must parse them and
         * handle non-numeric or empty text.
         */
        private String height;
        private String bodyWeight;
        /**
         * Allergies and both histories are single free-text strings, not lists.
         */
        private String allergies;
        private String familyHistory;
        private String pastMedicalHistory;
        private String healthStatus;
        private String currentMedication;
        /**
         * The statuses from smoking to diet are plain strings; nothing here limits them to a fixed
         * set of values.
         */
        private String smokingStatus;
        private String drinkingStatus;
        private String psychologicalStatus;
        private String movementStatus;
        private String dietStatus;

        public String getBloodType() { return bloodType; }
        public String getHeight() { return height; }
        public String getBodyWeight() { return bodyWeight; }
        public String getAllergies() { return allergies; }
        public String getFamilyHistory() { return familyHistory; }
        public String getPastMedicalHistory() { return pastMedicalHistory; }
        public String getHealthStatus() { return healthStatus; }
        public String getCurrentMedication() { return currentMedication; }
        public String getSmokingStatus() { return smokingStatus; }
        public String getDrinkingStatus() { return drinkingStatus; }
        public String getPsychologicalStatus() { return psychologicalStatus; }
        public String getMovementStatus() { return movementStatus; }
        public String getDietStatus() { return dietStatus; }
    }
}
