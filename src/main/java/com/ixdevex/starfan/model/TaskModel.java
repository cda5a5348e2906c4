/*
 * Plain holder for a task's coin amount, title and callback string, built empty or with all three
 * at once.
 */
package com.ixdevex.starfan.model;

public class TaskModel {
    public int coin;
    public String taskTitle;
    public String callback;

    public TaskModel() {

    }

    public TaskModel(int coin, String taskTitle, String callback) {
        this.coin = coin;
        this.taskTitle = taskTitle;
        this.callback = callback;
    }
}
