/*
 * Holds one reply of crowdfunding records: a public list of CrowdFundRecordModel entries and a
 * private total. total is set separately and is never checked against the list's size.
 */
package com.ixdevex.starfan.model;

import java.util.List;

public class CrowdFundRecordResponseModel extends ResponseBaseModel {

    private int total;
    public List<CrowdFundRecordModel> crowdFundRecordModelList;

    public List<CrowdFundRecordModel> getCrowdFundRecordModelList() {
        return crowdFundRecordModelList;
    }

    public int getTotal() {
        return total;
    }

    public void setCrowdFundRecordModelList(List<CrowdFundRecordModel> crowdFundRecordModelList) {
        this.crowdFundRecordModelList = crowdFundRecordModelList;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
