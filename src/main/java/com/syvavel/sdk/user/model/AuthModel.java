/*
 * Wraps one CertInfo record and a separate integer cyIdentity value, each reached through plain
 * setters and getters. CertInfo is a non-static inner class, so each instance is tied to an
 * enclosing AuthModel and must be created through one, as in model.new CertInfo(). No method
 * checks or converts values. Getters return exactly what was set, so unset strings and the nested
 * record read as null and unset numbers read as 0.
 */
package com.syvavel.sdk.user.model;

public class AuthModel {


    /**
     * Null until setCertInfo is called, so callers must check it before reading its fields.
     */
    private CertInfo certInfo;
    /**
     * Kept apart from CertInfo's own IsCyIdentity field; nothing here keeps the two in step.
     */
    private int cyIdentity;

    public void setCertInfo(CertInfo certInfo) {
        this.certInfo = certInfo;
    }

    public CertInfo getCertInfo() {
        return certInfo;
    }

    public void setCyIdentity(int cyIdentity) {
        this.cyIdentity = cyIdentity;
    }

    public int getCyIdentity() {
        return cyIdentity;
    }

    /**
     * As a non-static inner class, it holds a hidden reference to its enclosing AuthModel, so it
     * cannot be created without one.
     */
    public class CertInfo {

        private int Id;
        private int Uid;
        private String Name;
        private String Mobile;
        /**
         * IdCard and IdCard2 are two independent strings; neither setter touches the other.
         */
        private String IdCard;
        private String IdCard2;
        private String LIC;
        private int Status;
        private String IP;
        /**
         * Created, Updated and ActionTime are stored as long, with no unit or conversion applied
         * here.
         */
        private long Created;
        private long Updated;
        private String ActionUser;
        private long ActionTime;
        /**
         * PersonStatus is an int while CompanyStatus is a String, so the two cannot be compared
         * the same way.
         */
        private int PersonStatus;
        private String CompanyStatus;
        /**
         * comstate and perstate are separate fields beside PersonStatus and CompanyStatus; no
         * setter copies one into another.
         */
        private int comstate;
        private int perstate;
        private String HandCard;
        private int IsCyIdentity;

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getId() {
            return Id;
        }

        public void setUid(int Uid) {
            this.Uid = Uid;
        }

        public int getUid() {
            return Uid;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setIdCard(String IdCard) {
            this.IdCard = IdCard;
        }

        public String getIdCard() {
            return IdCard;
        }

        public void setIdCard2(String IdCard2) {
            this.IdCard2 = IdCard2;
        }

        public String getIdCard2() {
            return IdCard2;
        }

        public void setLIC(String LIC) {
            this.LIC = LIC;
        }

        public String getLIC() {
            return LIC;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getStatus() {
            return Status;
        }

        public void setIP(String IP) {
            this.IP = IP;
        }

        public String getIP() {
            return IP;
        }

        public void setCreated(long Created) {
            this.Created = Created;
        }

        public long getCreated() {
            return Created;
        }

        public void setUpdated(long Updated) {
            this.Updated = Updated;
        }

        public long getUpdated() {
            return Updated;
        }

        public void setActionUser(String ActionUser) {
            this.ActionUser = ActionUser;
        }

        public String getActionUser() {
            return ActionUser;
        }

        public void setActionTime(long ActionTime) {
            this.ActionTime = ActionTime;
        }

        public long getActionTime() {
            return ActionTime;
        }

        public void setPersonStatus(int PersonStatus) {
            this.PersonStatus = PersonStatus;
        }

        public int getPersonStatus() {
            return PersonStatus;
        }

        public void setCompanyStatus(String CompanyStatus) {
            this.CompanyStatus = CompanyStatus;
        }

        public String getCompanyStatus() {
            return CompanyStatus;
        }

        public void setComstate(int comstate) {
            this.comstate = comstate;
        }

        public int getComstate() {
            return comstate;
        }

        public void setPerstate(int perstate) {
            this.perstate = perstate;
        }

        public int getPerstate() {
            return perstate;
        }

        public void setHandCard(String HandCard) {
            this.HandCard = HandCard;
        }

        public String getHandCard() {
            return HandCard;
        }

        public void setIsCyIdentity(int IsCyIdentity) {
            this.IsCyIdentity = IsCyIdentity;
        }

        public int getIsCyIdentity() {
            return IsCyIdentity;
        }
    }
}
