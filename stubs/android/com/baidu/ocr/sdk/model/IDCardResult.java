// Stands in for the Baidu OCR SDK (com.baidu.ocr.sdk.model.IDCardResult), which no registry serves: the stand-in reads no fields, so every Word is empty.
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private final String idCardSide;
    private final String imageStatus;
    private final Word name = new Word("");
    private final Word gender = new Word("");
    private final Word ethnic = new Word("");
    private final Word birthday = new Word("");
    private final Word idNumber = new Word("");
    private final Word address = new Word("");
    private final Word signDate = new Word("");
    private final Word expiryDate = new Word("");
    private final Word issueAuthority = new Word("");

    public IDCardResult(String idCardSide, String imageStatus) {
        this.idCardSide = idCardSide;
        this.imageStatus = imageStatus;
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
