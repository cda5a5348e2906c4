/*
 * xUtils table entity named qrcode, storing one QR code row: id, content, type and URL. The id
 * column is the primary key with autoGen = false, so callers assign qrCodeId themselves before
 * saving. The Java field qrType is stored under the column name qrCodeType, so queries must use
 * the column name.
 */
package com.ixdevex.starfan.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 二维码数据的model
 */

@Table(name = "qrcode")
public class QrCodeModel {

    /**
     * A duplicate id refers to the same row, because the key is not generated by the database.
     */
    @Column(name = "qrCodeId", isId = true, autoGen = false)
    private int qrCodeId;
    @Column(name = "qrCodeContent")
    private String qrCodeContent;
    /**
     * The column name differs from the field name; queries and selectors must say qrCodeType.
     */
    @Column(name = "qrCodeType")
    private int qrType;
    @Column(name = "qrCodeUrl")
    private String qrCodeUrl;

    public String getQrCodeContent() {
        return qrCodeContent;
    }

    public int getQrCodeId() {
        return qrCodeId;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public int getQrType() {
        return qrType;
    }

    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

    public void setQrCodeId(int qrCodeId) {
        this.qrCodeId = qrCodeId;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setQrType(int qrType) {
        this.qrType = qrType;
    }
}
