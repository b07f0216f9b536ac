/*
 * Holds a video course's title, video URL and converUrl. All three are final, set once in the
 * constructor and never changed, since there are no setters.
 */
package com.galririo.xlzxs.bean;

/**
 * One video course of jingxuan.json or kecheng.json.
 */
public class VideoBean {
    private final String title;
    private final String videoUrl;
    private final String converUrl;

    public VideoBean(String title, String videoUrl, String converUrl) {
        this.title = title;
        this.videoUrl = videoUrl;
        this.converUrl = converUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getConverUrl() {
        return converUrl;
    }
}
