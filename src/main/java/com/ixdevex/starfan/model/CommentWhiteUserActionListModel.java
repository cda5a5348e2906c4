/*
 * Holds a reply that lists user actions on comments. total is a separate count, and
 * commentWhiteUserActionListList holds the entries. Each entry records an action type, a comment
 * id, a pid, a protocol, and the acting and replied-to user names. Every field is public, and the
 * accessors add no checks.
 */
package com.ixdevex.starfan.model;

import java.util.List;

public class CommentWhiteUserActionListModel extends ResponseBaseModel {

    /**
     * total is not derived from the list, and nothing here keeps it equal to the list's size.
     */
    public int total;
    public List<CommentWhiteUserActionList> commentWhiteUserActionListList;

    public static class CommentWhiteUserActionList {

        public int actionType;
        /**
         * This commentId is a long, while CommentEventModel declares commentId as an int. Values
         * above 2147483647 therefore fit here but not there.
         */
        public long commentId;
        public String pid;
        public String protocol;
        public String replyUserName;
        public String userName;

        public int getActionType() {
            return actionType;
        }

        public long getCommentId() {
            return commentId;
        }

        public String getPid() {
            return pid;
        }

        public String getProtocol() {
            return protocol;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public String getUserName() {
            return userName;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public void setCommentId(long commentId) {
            this.commentId = commentId;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
