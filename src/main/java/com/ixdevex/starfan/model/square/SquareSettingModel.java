/*
 * Describes one square module setting: a label name, a numeric labelType, proto and moreProto
 * strings and a sort value, with setters and getters over public fields. The nested TYPE enum maps
 * labelType codes to the three kinds that SquarePageModel.getSetting looks up.
 */
package com.ixdevex.starfan.model.square;

public class SquareSettingModel {
    //标签名
    public String labelName;
    //类型
    public int               labelType;
    //更多跳转连接
    public String               moreProto;
    //链接Proto
    public String                proto;
    //排序
    public int            sort;


    //Setter
    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }
    public void setMoreProto(String moreProto) {
        this.moreProto = moreProto;
    }
    public void setProto(String proto) {
        this.proto = proto;
    }
    public void setSort(int sort) {
        this.sort = sort;
    }

    //Getter
    public String getLabelName() {
        return labelName;
    }
    public int getLabelType() {
        return labelType;
    }
    public String getMoreProto() {
        return moreProto;
    }
    public String getProto() {
        return proto;
    }
    public int getSort() {
        return sort;
    }

    public enum TYPE{
        OTHER,//普通的广场头条
        INTERVIEW,//采访
        WEEKLY; //话题周榜

        /**
         * This is an instance method, so it needs a constant to call: OTHER.fromInt(14) returns
         * WEEKLY, 4 gives INTERVIEW, and any other value, including 0, gives OTHER.
         */
        public TYPE fromInt(int value){
            TYPE ret = TYPE.OTHER;
            switch (value){
                case 4:
                    ret = INTERVIEW;
                    break;
                case 14:
                    ret = WEEKLY;
                    break;
            }
            return ret;
        }

        public int intValue(){
            // Inverse of fromInt for 0, 4 and 14 only. fromInt(7) gives OTHER, whose intValue is
            // 0.
            if(this == INTERVIEW){
                return 4;
            }
            
            if(this == WEEKLY){
                return 14;
            }
            
            return 0;
        }
    }
}
