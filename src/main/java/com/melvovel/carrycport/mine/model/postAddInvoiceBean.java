/*
 * Holds one invoice application as plain get/set pairs with no checks or defaults, so every field
 * starts as null and keeps whatever was last set. Category is kept as a String, so the two kinds
 * are set as the text "1" or "2", not as numbers.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Request body of an invoice application: the chosen orders, the title and tax number, where it
 * is sent, the company's details (special invoice), category 1 special or 2 ordinary, and content.
 */
public class postAddInvoiceBean {
    /**
     * A list, so one application can cover several orders. The list is stored and returned as
     * passed, not copied.
     */
    private List<String> orderNo;
    private String title;
    private String taxCode;
    private String remorks;
    private String email;
    private String companyAddress;
    private String companyTel;
    private String companyBank;
    private String companyUser;
    private String userName;
    private String userTel;
    private String userAddress;
    private String category;
    /**
     * getAddInvoice in ISubmissionInvoiceActivityP takes none of orderNo, remorks or content; the
     * other eleven fields here match its eleven arguments one for one.
     */
    private String content;

    /**
     * Returns the stored list itself, so changes made through it change this body.
     */
    public List<String> getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(List<String> orderNo) {
        this.orderNo = orderNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getRemorks() {
        return remorks;
    }

    public void setRemorks(String remorks) {
        this.remorks = remorks;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getCompanyBank() {
        return companyBank;
    }

    public void setCompanyBank(String companyBank) {
        this.companyBank = companyBank;
    }

    public String getCompanyUser() {
        return companyUser;
    }

    public void setCompanyUser(String companyUser) {
        this.companyUser = companyUser;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
