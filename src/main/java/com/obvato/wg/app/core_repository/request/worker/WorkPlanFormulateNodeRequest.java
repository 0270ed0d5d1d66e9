/*
 * Builds the plain request form of one plan node from an int degree, a time and a content string.
 * The string setters store null as an empty string, while the constructor keeps whatever it is
 * given, so the getters also map null to "".
 */
package com.obvato.wg.app.core_repository.request.worker;

public class WorkPlanFormulateNodeRequest {
    /**
     * A null time or content passed here is stored as null; only getTime and getContent hide it.
     */
    public WorkPlanFormulateNodeRequest(int degree, String time, String content) {
        this.degree = degree;
        this.time = time;
        this.content = content;
    }

    private int degree;
    private String time;
    private String content;

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time == null ? "" : time;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }
}
