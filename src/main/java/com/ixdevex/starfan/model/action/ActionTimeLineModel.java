/*
 * Plain bean for one timeline day: a yyyy-MM-dd date string, a weekday text and an int index.
 * ActionListResponseModel holds a list of these in its period field.
 */
package com.ixdevex.starfan.model.action;

public class ActionTimeLineModel {
        private String date;//2015-11-03
        private String dateText;//周二
        private int index;

        public String getDate() {
            return date;
        }

        public String getDateText() {
            return dateText;
        }

        public int getIndex() {
            return index;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDateText(String dateText) {
            this.dateText = dateText;
        }

        public void setIndex(int index) {
            this.index = index;
        }

}
