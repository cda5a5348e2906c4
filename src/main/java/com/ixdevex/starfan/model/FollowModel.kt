package com.ixdevex.starfan.model

import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

@Table(name = "followuserids")
class FollowModel {
    /**
     * autoGen lets the database assign the id; leave it 0 on insert.
     */
    @Column(name = "id", isId = true, autoGen = true)
    var id: Long = 0

    @Column(name = "uid")
    var uid: Long = 0

    @Column(name = "fromuid")
    var fromuid: Long = 0

    /**
     * Only stores the value; the unit is set by callers.
     */
    @Column(name = "time")
    var time: Long = 0
}
