/*
 * Wraps a boot-screen reply whose single data field holds a BootScreen with content, a countdown,
 * urls, share settings and an optional TanxModel. getProtocolJson parses the protocol string into
 * a JsonWrapper on its first call and caches the result in protocolJson. Later calls return that
 * cached object.
 */
package com.ixdevex.starfan.model;

import com.ixdevex.starfan.utils.JsonWrapper;

import java.util.List;

public class BootScreenModel extends ResponseBaseModel {
    public BootScreen data;

    public BootScreen getData() {
        return data;
    }

    public void setData(BootScreen data) {
        this.data = data;
    }

    /**
     * Plain holder for one boot-screen entry. Apart from getProtocolJson, every accessor reads or
     * writes one field without checks.
     */
    public static class BootScreen {

        public String content;
        public int countdown;
        public int id;
        public List<String> nexturl;
        public String protocol;
        /**
         * Stays null until getProtocolJson is first called.
         */
        public JsonWrapper protocolJson;
        public String redirecturl;
        public String showurl;
        public int showShare = 0;  //是否显示分享  0 否  1 是
        /**
         * Only meaningful together with showShare. Nothing in this class compares it with a
         * display count.
         */
        public int showTimes;  //展示到第几次时，才显示分享icon
        public String title;
        public int type;   //1 普通  2  tanx
        /**
         * tanxModel has no getter or setter here, so it is reached only through the public field.
         */
        public TanxModel tanxModel;


        public String getContent() {
            return content;
        }

        public int getCountdown() {
            return countdown;
        }

        public int getId() {
            return id;
        }

        public List<String> getNexturl() {
            return nexturl;
        }

        public String getProtocol() {
            return protocol;
        }

        public JsonWrapper getProtocolJson() {
            // The wrapper is built once from whatever protocol holds at that moment. A later
            // setProtocol does not clear protocolJson, so getProtocolJson keeps returning the
            // wrapper made from the earlier string.
            if (null == protocolJson) protocolJson = new JsonWrapper(protocol);
            return protocolJson;
        }

        public String getRedirecturl() {
            return redirecturl;
        }

        public int getShowShare() {
            return showShare;
        }

        public int getShowTimes() {
            return showTimes;
        }

        public String getShowurl() {
            return showurl;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * This setter is named differently from the field and from getNexturl. It stores the given
         * list reference as is.
         */
        public void setNexturlList(List<String> nexturlList) {
            this.nexturl = nexturlList;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public void setRedirecturl(String redirecturl) {
            this.redirecturl = redirecturl;
        }

        public void setShowShare(int showShare) {
            this.showShare = showShare;
        }

        public void setShowTimes(int showTimes) {
            this.showTimes = showTimes;
        }

        public void setShowurl(String showurl) {
            this.showurl = showurl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
