/*
 * Holds a test paper's id, title and join count, and all three fields have getters only.
 */
package com.galririo.xlzxs.bean;

/**
 * One test paper of the server's getTestPaperList.
 */
public class HistoryBean {
    private int testPaperId;
    private String title;
    private int joinNum;

    public int getTestPaperId() {
        return testPaperId;
    }

    public String getTitle() {
        return title;
    }

    public int getJoinNum() {
        return joinNum;
    }
}
