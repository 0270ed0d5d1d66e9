/*
 * Holds the state of one work certificate while the user builds it: an attachment string, a local
 * image File, an image URL, a list of grade options and the chosen grade and work entries. Every
 * member is a plain getter/setter with no defaults or checks, so any field may be null until set.
 */
package com.obvato.wg.app.core_repository.request.mine;

import com.obvato.wg.app.core_repository.response.main.CodeNameBean;

import java.io.File;
import java.util.ArrayList;

public class MineUserInfoWorkCert {

    private String attach;

    /**
     * Local file picked for the certificate image; it is kept apart from imgUrl, and nothing in
     * this class keeps the two in step.
     */
    private File img;

    private String imgUrl;

    /**
     * The candidate entries for grade; nothing here checks that grade is one of them.
     */
    private ArrayList<CodeNameBean> grades;

    private CodeNameBean grade;

    private CodeNameBean work;

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public File getImg() {
        return img;
    }

    public void setImg(File img) {
        this.img = img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public ArrayList<CodeNameBean> getGrades() {
        return grades;
    }

    public void setGrades(ArrayList<CodeNameBean> grades) {
        this.grades = grades;
    }

    public CodeNameBean getGrade() {
        return grade;
    }

    public void setGrade(CodeNameBean grade) {
        this.grade = grade;
    }

    public CodeNameBean getWork() {
        return work;
    }

    public void setWork(CodeNameBean work) {
        this.work = work;
    }
}
