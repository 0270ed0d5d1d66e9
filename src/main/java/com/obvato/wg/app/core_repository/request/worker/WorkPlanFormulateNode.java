/*
 * Backs one editable plan node in a data-binding form: a name plus observable degree, time,
 * content and degree-label fields that start with defaults (1, empty strings and a fixed label).
 * Views bind to the ObservableField objects, and a write through set() on one of them updates the
 * bound views. The setters swap in a whole new field object without notifying, so views already
 * bound to the old object keep showing it. getNodName builds a display label from a position
 * index, and toString reads the current value of each field.
 */
package com.obvato.wg.app.core_repository.request.worker;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import java.io.Serializable;

public class WorkPlanFormulateNode extends BaseObservable implements Serializable {

    private String name;
    /**
     * Starts at 1 together with the matching default label in degreeString; updating one does not
     * update the other.
     */
    private ObservableField<Integer> degree = new ObservableField<>(1);
    private ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    private ObservableField<String> degreeString = new ObservableField<>("重要");

    public WorkPlanFormulateNode() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ObservableField<Integer> getDegree() {
        return degree;
    }

    public void setDegree(ObservableField<Integer> degree) {
        this.degree = degree;
    }

    public ObservableField<String> getTime() {
        return time;
    }

    public void setTime(ObservableField<String> time) {
        this.time = time;
    }

    @Bindable
    public ObservableField<String> getContent() {
        return content;
    }

    public void setContent(ObservableField<String> content) {
        this.content = content;
    }

    public ObservableField<String> getDegreeString() {
        return degreeString;
    }

    public void setDegreeString(ObservableField<String> degreeString) {
        this.degreeString = degreeString;
    }

    /**
     * Depends only on index, not on this node's state. Indexes 0 to 4 map to five fixed labels,
     * and any other value, negative ones included, falls to the default branch: index 7 gives "里程碑
     * 7" and index -1 gives "里程碑 -1".
     */
    public String getNodName(int index) {
        switch (index) {
            case 0:
                return "里程碑一";
            case 1:
                return "里程碑二";
            case 2:
                return "里程碑三";
            case 3:
                return "里程碑四";
            case 4:
                return "里程碑五";
            default:
                return "里程碑 " + index;
        }
    }

    /**
     * Calls get() on each observable field, so a field set to null through its setter makes this
     * throw a NullPointerException.
     */
    @Override
    public String toString() {
        return "WorkPlanFormulateNode{" +
                "name='" + name + '\'' +
                ", degree=" + degree.get() +
                ", time=" + time.get() +
                ", content=" + content.get() +
                ", degreeString=" + degreeString.get() +
                '}';
    }
}
