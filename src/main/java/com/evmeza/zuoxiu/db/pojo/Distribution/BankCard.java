/*
 * Plain holder for the card owner's name, card number and bank, each a String with a getter and
 * setter; nothing is checked or formatted, so any value, including null, is kept as given.
 */
package com.evmeza.zuoxiu.db.pojo.Distribution;

/** A user's bank card. */
public class BankCard {
    private String userName;
    private String cardNumber;
    private String userBank;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getUserBank() {
        return userBank;
    }

    public void setUserBank(String userBank) {
        this.userBank = userBank;
    }
}
