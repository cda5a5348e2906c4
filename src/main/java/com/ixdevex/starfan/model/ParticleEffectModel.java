/*
 * Database-backed record, one row per starId, of a particle image effect and how often it may play
 * and be re-requested. isNeedPlay allows a play only while playedNumber is below playFrequency,
 * createTime falls on today's date, and the star is not yet in playedStarId. addPlayedNumber
 * increments the count and adds the star to that set. isNeedRequest decides whether enough time
 * has passed since createTime to fetch again. The set is static, so every instance in the process
 * shares it.
 */
package com.ixdevex.starfan.model;

import java.util.Calendar;
import java.util.HashSet;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "particle")
public class ParticleEffectModel {
    /**
     * Shared by all instances for the life of the process and never written to the table. Once
     * addPlayedNumber runs for a star, isNeedPlay returns false for every object with that starId,
     * whatever its counts say.
     */
    private  static HashSet<Long> playedStarId = new HashSet<>();
    @Column(name = "createTime")
    private long createTime;
    @Column(name = "playFrequency")
    private int playFrequency;
    @Column(name = "image")
    private String image;
    @Column(name = "imagePath")
    private String imagePath;
    /**
     * Primary key with autoGen = false, so starId must be set before the row is saved.
     */
    @Column(autoGen = false, name = "starId", isId = true)
    private long starId;
    @Column(name = "playedNumber")
    private int playedNumber;
    /**
     * Negative means the value was not provided; isNeedRequest then uses a 90-second interval.
     */
    @Column(name = "requestFrequency")
    private int requestFrequency = -1;

    /**
     * 增加播放次数
     */
    public void addPlayedNumber() {
        // Bumps the persisted counter and also marks the star in the shared in-memory set, which
        // is what makes isNeedPlay return false afterwards.
        playedNumber++;
		playedStarId.add(starId);
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public String getImagePath() {
        return imagePath;
    }

	public int getPlayFrequency() {
        return playFrequency;
    }

    public int getPlayedNumber() {
        return playedNumber;
    }

    public int getRequestFrequency() {
        return requestFrequency;
    }

    public long getStarId() {
        return starId;
    }

    /**
     * 判断是否在同一天之内开启
     *
     * @return true:是
     */
    public boolean isInPlayDay() {
        // Both calendars use the default time zone and locale, so "today" is the device's local
        // day.
        Calendar startCal = Calendar.getInstance();
        Calendar createCal = Calendar.getInstance();
        createCal.setTimeInMillis(createTime);
        // Both the year and the day of year are compared, so only a createTime from today counts.
        return startCal.get(Calendar.YEAR) == createCal.get(Calendar.YEAR)
                && startCal.get(Calendar.DAY_OF_YEAR) == createCal.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * @return true:应该播放图片
     */
    public boolean isNeedPlay() {
        // Example: playFrequency 3, playedNumber 2 and a createTime of today give true here. A
        // playedNumber of 3, or a createTime of yesterday, gives false.
        boolean need = getPlayedNumber() < getPlayFrequency() && isInPlayDay();
        return need && !playedStarId.contains(starId);
    }

    public boolean isNeedRequest() {
        // requestFrequency is in seconds and is converted to milliseconds, so 60 becomes 60000.
        int frequencyTime = getRequestFrequency() * 1000;
		// Checks the raw field rather than the product. For -1 the wait is 90000 ms, so a row
		// created at time T needs a new request once the clock passes T + 90000. A value of 0 asks
		// again as soon as the clock passes createTime.
		if(requestFrequency < 0){
			frequencyTime = 90 * 1000;
		}
        return getCreateTime() + frequencyTime < System.currentTimeMillis();
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPlayFrequency(int playFrequency) {
        this.playFrequency = playFrequency;
    }

    public void setPlayedNumber(int playedNumber) {
        this.playedNumber = playedNumber;
    }

    public void setRequestFrequency(int requestFrequency) {
        this.requestFrequency = requestFrequency;
    }

    public void setStarId(long starId) {
        this.starId = starId;
    }
}
