/*
 * Persists a draft in the xUtils table DraffBoxModel2, keyed by a caller-assigned dynamicId,
 * together with its text and a file path.
 */
package com.ixdevex.starfan.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * Description: 草稿箱
 */
@Table(name = "DraffBoxModel2")
public class DraffBoxModel {

    @Column(autoGen = false, isId = true, name = "dynamicId")
    public String dynamicId;
    @Column(name = "content")
    public String content;
    @Column(name = "filePath")
    public String filePath;
}
