package com.syvavel.merchant.bean;

import java.util.List;

public class KindHomeBean {

    private List<KindRowsBean> kindRowsBeanList;
    /**
     * This field belongs to each instance, so setCompanyInfoBean changes only what this instance
     * returns.
     */
    private CompanyInfoBean companyInfoBean;

    public List<KindRowsBean> getKindRowsBeanList() {
        return kindRowsBeanList;
    }

    public void setKindRowsBeanList(List<KindRowsBean> kindRowsBeanList) {
        this.kindRowsBeanList = kindRowsBeanList;
    }

    public CompanyInfoBean getCompanyInfoBean() {
        return companyInfoBean;
    }

    public void setCompanyInfoBean(CompanyInfoBean companyInfoBean) {
        this.companyInfoBean = companyInfoBean;
    }

}
