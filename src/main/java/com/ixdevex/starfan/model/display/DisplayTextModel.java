/*
 * Database row for one piece of configurable display text, stored by the xUtils ORM in table
 * displayconfigtext. A row is found by its module key, string key and language; strValue holds the
 * text and strExtra holds an additional value.
 */
package com.ixdevex.starfan.model.display;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The annotations bind each private field to a lowercase column; renaming a field is harmless, but
 * renaming a column name breaks rows already stored.
 */
@Table(name = "displayconfigtext")
public class DisplayTextModel {

    @Column(name = "strkey")
    private String strKey;
    /**
     * isId marks id as the table's primary key column.
     */
    @Column(name = "id", isId = true)
    private int id;

    @Column(name = "modulekey")
    private String moduleKey;
    @Column(name = "strvalue")
    private String strValue;
    @Column(name = "strextra")
    private String strExtra;
    /**
     * LANGUAGE_NONE is the value for text that applies to every language.
     */
    @Column(name = "language")
    private String language;

    public void setStrKey(String strKey) {
        this.strKey = strKey;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public void setStrExtra(String strExtra) {
        this.strExtra = strExtra;
    }

    public void setModuleKey(String moduleKey) {
        this.moduleKey = moduleKey;
    }

    public String getStrKey() {
        return strKey;
    }

    public String getStrValue() {
        return strValue;
    }

    public String getStrExtra() {
        return strExtra;
    }

    public String getModuleKey() {
        return moduleKey;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    /*领域模型Key*/
    public static final String MODULE_KEY_STAR_REGION = "STAR_REGION";//明星区域信息
    /**
     * The MODULE_KEY_* constants are values meant for the moduleKey column.
     */
    public static final String MODULE_KEY_SOURCE = "DYNAMIC_SOURCE";//动态来源

    public static final String MODULE_KEY_STAR_MARK = "PERMISSIONSGROUP_MARK";//明星标识

    /*多语言类型*/
    public static final String LANGUAGE_NONE = "all";//不区分语言


}
