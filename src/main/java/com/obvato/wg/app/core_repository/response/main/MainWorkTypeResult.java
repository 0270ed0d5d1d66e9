/*
 * Describes a work type with a name, a code, a list of ClassType2 sub-types and a local selection
 * flag. String getters turn empty or null into "", and the sub-type getter returns a new empty
 * list when the field is null. Both types implement Serializable so they can be passed as
 * serialized objects.
 */
package com.obvato.wg.app.core_repository.response.main;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class MainWorkTypeResult implements Serializable {

    /**
     * The one-argument constructor sets only name, leaving code and list null.
     */
    private String name;
    private String code;
    /**
     * Named list but reached through getClassTypes2 and setClassTypes2.
     */
    private ArrayList<ClassType2> list;
    /**
     * Plain local state with no serialized counterpart implied; it starts false.
     */
    private boolean isSelect;

    public MainWorkTypeResult() {
    }

    public MainWorkTypeResult(String name) {
        this.name = name;
    }

    public String getCode() {
        return TextUtils.isEmpty(code) ? "" : code;
    }


    /**
     * When list is null each call returns a fresh empty list, so selection changes made on it are
     * lost.
     */
    public ArrayList<ClassType2> getClassTypes2() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setClassTypes2(ArrayList<ClassType2> classTypes2) {
        this.list = classTypes2;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    /**
     * An inner (non-static) class, so each instance holds a reference to its enclosing
     * MainWorkTypeResult.
     */
    public class ClassType2 implements Serializable {

        private String code;
        private String name;
        /**
         * Per-sub-type selection flag, kept separate from the outer isSelect.
         */
        private boolean isSelect;

        public String getCode() {
            return TextUtils.isEmpty(code) ? "" : code;
        }


        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

    }


}
