/*
 * Public-field holder for one page of results: paging cursors, a total count, and lists of Weibo
 * users and stars.
 */
package com.ixdevex.starfan.model;

import com.ixdevex.ppthird.weibo.WeiboUserModel;

import java.util.List;

public class WeiboStarListModel {
    public int next_cursor;
    public int previous_cursor;
    public int total_number;
    public List<WeiboUserModel> userList;
    public List<StarModel> starList;

}
