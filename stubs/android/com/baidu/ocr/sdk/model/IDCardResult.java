// Stands in for the Baidu OCR SDK (com.baidu.ocr.sdk.model.IDCardResult), which no registry serves: a field the stand-in could not read is an empty Word.
package com.baidu.ocr.sdk.model;

import java.util.Map;

public class IDCardResult {

    private final String idCardSide;
    private final String imageStatus;
    private final Word name;
    private final Word gender;
    private final Word ethnic;
    private final Word birthday;
    private final Word idNumber;
    private final Word address;
    private final Word signDate;
    private final Word expiryDate;
    private final Word issueAuthority;

    /**
     * The fields from the card's text, by the label printed before each: 姓名, 性别, 民族, 出生,
     * 住址, 公民身份号码 (front), 签发机关 and 有效期限 ("sign-expiry", back).
     */
    public IDCardResult(String idCardSide, String imageStatus, Map<String, String> text) {
        this.idCardSide = idCardSide;
        this.imageStatus = imageStatus;
        name = word(text, "姓名");
        gender = word(text, "性别");
        ethnic = word(text, "民族");
        birthday = word(text, "出生");
        idNumber = word(text, "公民身份号码");
        address = word(text, "住址");
        issueAuthority = word(text, "签发机关");
        String[] validity = word(text, "有效期限").getWords().split("-", 2);
        signDate = new Word(validity[0].trim());
        expiryDate = new Word(validity.length > 1 ? validity[1].trim() : "");
    }

    private static Word word(Map<String, String> text, String label) {
        String value = text.get(label);
        return new Word(value == null ? "" : value.trim());
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    public String getImageStatus() {
        return imageStatus;
    }

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getAddress() {
        return address;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    public Word getIssueAuthority() {
        return issueAuthority;
    }

    @Override
    public String toString() {
        return "IDCardResult{idCardSide=" + idCardSide + ", imageStatus=" + imageStatus
                + ", name=" + name + ", gender=" + gender + ", ethnic=" + ethnic
                + ", birthday=" + birthday + ", idNumber=" + idNumber + ", address=" + address
                + ", signDate=" + signDate + ", expiryDate=" + expiryDate
                + ", issueAuthority=" + issueAuthority + "}";
    }
}
