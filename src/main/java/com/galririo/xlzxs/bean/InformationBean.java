package com.galririo.xlzxs.bean;

/**
 * One article: its title, which is also its PDF's asset name, and a path.
 */
public class InformationBean {
    private final String name;
    private final String path;

    public InformationBean(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
