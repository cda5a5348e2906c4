package com.ixdevex.starfan.model;

/** A fan-circle (fan group) response; FanCircleInfo is one fan-circle entry. */
public class FanCircleResponseModel extends ResponseBaseModel {

    public static class FanCircleInfo {
        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
