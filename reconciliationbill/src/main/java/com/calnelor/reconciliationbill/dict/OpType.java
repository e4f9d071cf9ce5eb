/*
 * Lists six comparison operators, each with a short code such as "ge" and a Chinese label, read
 * through code() and desc().
 */
package com.calnelor.reconciliationbill.dict;

public enum  OpType {

    EQ("eq", "等于"),
    NE("ne", "不等于"),
    GT("gt", "大于"),
    LT("lt", "小于"),
    GE("ge", "大于等于"),
    LE("le", "小于等于");

    String code;
    String desc;
    public String code() {return code;}
    public String desc() {return desc;}

    OpType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    /**
     * For example, GE prints 大于等于(ge).
     */
    @Override
    public String toString() {return desc + "(" + code + ")";}
}
