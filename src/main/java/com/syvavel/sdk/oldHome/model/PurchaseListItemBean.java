/*
 * Represents one purchase listing row decoded from the server. The class is Serializable, so whole
 * rows can go through Java serialization. Every server field is a String, even counts and dates,
 * as the sample shows. The extra ok flag is not part of the sample reply and starts false.
 */
package com.syvavel.sdk.oldHome.model;

import java.io.Serializable;

public class PurchaseListItemBean implements Serializable {

    /**
     * Id : 1
     * Title : 云南大曼陀新货
     * TimeBegin : 02-03
     * TimeEnd : 02-03
     * Num : 3230
     * QuoCount : 46
     * diffDay : 4
     * Status_text : 已过期
     */

    private String Id;
    private String Title;
    /**
     * The sample shows month-day text such as 02-03 with no year.
     */
    private String TimeBegin;
    private String TimeEnd;
    /**
     * Num, QuoCount and diffDay arrive as text, for example "3230", "46" and "4". Parse them
     * before comparing, because as Strings "46" sorts before "5".
     */
    private String Num;
    private String QuoCount;
    private String diffDay;
    private String Status_text;
    private String cateName;
    /**
     * The class has an implicit no-arg constructor, and Gson uses it, so this initializer runs on
     * decoding. ok is therefore false afterwards unless the reply carries an ok key.
     */
    private boolean ok = false;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getId() {
        return Id;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getTitle() {
        return Title;
    }

    public void setTimeBegin(String TimeBegin) {
        this.TimeBegin = TimeBegin;
    }

    public String getTimeBegin() {
        return TimeBegin;
    }

    public void setTimeEnd(String TimeEnd) {
        this.TimeEnd = TimeEnd;
    }

    public String getTimeEnd() {
        return TimeEnd;
    }

    public void setNum(String Num) {
        this.Num = Num;
    }

    public String getNum() {
        return Num;
    }

    public void setQuoCount(String QuoCount) {
        this.QuoCount = QuoCount;
    }

    public String getQuoCount() {
        return QuoCount;
    }

    public void setDiffDay(String diffDay) {
        this.diffDay = diffDay;
    }

    public String getDiffDay() {
        return diffDay;
    }

    public void setStatus_text(String Status_text) {
        this.Status_text = Status_text;
    }

    public String getStatus_text() {
        return Status_text;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getCateName() {
        return cateName;
    }
}
